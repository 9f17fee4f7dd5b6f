/*
 * Runs Python source text in a child python3 process, waiting until it exits.
 */
package com.example.submission;

import java.io.IOException;

public class FileSubmit {

	public void runPythonScript(String script) throws IOException, InterruptedException {
		// The child shares this process's console streams; its exit code is ignored.
		new ProcessBuilder("python3", "-c", script).inheritIO().start().waitFor();
	}

}
