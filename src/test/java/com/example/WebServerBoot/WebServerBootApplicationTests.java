package com.example.WebServerBoot;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Passes only if the whole application context starts without errors.
 */
@SpringBootTest
class WebServerBootApplicationTests {

	@Test
	void contextLoads() {
	}

}
