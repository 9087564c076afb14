// Cosmic platform stand-in: runs the task on a new thread and waits for it.
package kd.bos.threads;

import lombok.SneakyThrows;

public class ThreadPools {
    @SneakyThrows
    public static void executeOnce(String name, Runnable task) {
        Thread thread = new Thread(task, name);
        thread.start();
        thread.join();
    }
}
