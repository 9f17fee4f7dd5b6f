/*
 * Answers GET requests to the root path with a fixed text string as the response body.
 */
package com.example.webcontent;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class MainController {

    @GetMapping("/")
    public String home() {
        return "Home page";
    }
}
