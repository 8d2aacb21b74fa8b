package tools;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/** Runs the shell command that reports memory and swap use ("free -m"). */
public final class ShellHelper {
    private ShellHelper() {
    }

    /** What a command printed: its exit code and its standard output and error text. */
    public static final class CommandResult {
        public final int result;
        public final String successMsg;
        public final String errorMsg;

        public CommandResult(int result, String successMsg, String errorMsg) {
            this.result = result;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
        }
    }

    /** Runs "free -m" (sizes in MiB); a failure to run gives exit code -1 and null output. */
    public static CommandResult run() {
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"free", "-m"});
            String out = read(process, false);
            String err = read(process, true);
            int code = process.waitFor();
            return new CommandResult(code, out, err);
        } catch (Exception e) {
            return new CommandResult(-1, null, null);
        }
    }

    private static String read(Process process, boolean error) throws java.io.IOException {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(error ? process.getErrorStream() : process.getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line);
            }
        }
        return text.toString();
    }
}
