/*
 * A manual entry point that builds the system, starts the client, waits until the starting text is
 * gone and prints the launcher lines. try-with-resources closes the system afterwards.
 */
package org.valnenor.client;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: GameActivity under Robolectric with the core stand-in answering. Prints what the
 * launcher shows once the core is ready. Run with mvn -o -q test -Dtest=StartClient.
 */
@RunWith(RobolectricTestRunner.class)
public class StartClient {
    @Test
    public void start() {
        try (AndroidSystem system = new AndroidSystem()) {
            system.start();
            // Waits only for the start text to disappear, so it prints whatever state follows,
            // ready or failed.
            system.await(() -> !system.shows("正在启动本地服务…"));
            System.out.println(String.join("\n", system.launcher()));
        }
    }
}
