/*
 * Empty final class: no fields, no methods, no subclasses allowed.
 */
package org.chromium.components.sync.protocol;

public final class PrintersAuthorizationServerSpecifics {}
