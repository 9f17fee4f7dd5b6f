/*
 * Starts the full application on a random port and checks it over HTTP: the welcome page holds a
 * form posting to /employees, and a POST there answers "result". A final test runs a Python
 * snippet through FileSubmit and checks the file it writes.
 */
package com.example.WebServerBoot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.submission.FileSubmit;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * Passes only if the whole application context starts without errors.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class WebServerBootApplicationTests {

	/**
	 * Spring Boot binds this template to the random port, so relative paths reach the running
	 * server.
	 */
	@Autowired
	private TestRestTemplate rest;

	@Test
	void contextLoads() {
	}

	@Test
	void welcomeShowsFormPostingToEmployees() {
		assertTrue(rest.getForObject("/", String.class).contains("action=\"/employees\""));
	}

	@Test
	void employeesAnswersResult() {
		assertEquals("result", rest.postForObject("/employees", null, String.class));
	}

	@Test
	void runPythonScriptRunsScript(@TempDir Path dir) throws Exception {
		Path out = dir.resolve("out.txt");
		// The raw r'' literal keeps backslashes in temp paths from being read as escapes.
		new FileSubmit().runPythonScript("open(r'" + out + "', 'w').write('ran')");
		// Files.readString throws if the file is missing, so this fails unless the script really
		// ran.
		assertEquals("ran", Files.readString(out));
	}

}
