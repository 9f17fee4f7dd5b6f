/*
 * Boots the Spring application and serves two endpoints from one controller. The root path runs a
 * Python script through FileSubmit with an empty argument, then returns a view named
 * web-translator.html. POST /employees binds the request's form fields into a FileSubmit and
 * returns a fixed string.
 */
package com.example.WebServerBoot;

import com.example.submission.FileSubmit;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.ModelAndView;

@SpringBootApplication
@RestController
public class WebServerBootApplication {

	public static void main(String[] args) {
		SpringApplication.run(WebServerBootApplication.class, args);
	}


	@RequestMapping("/")
	public ModelAndView welcome(){
		ModelAndView modelAndView = new ModelAndView();
		try {
			// Any exception from the script run is only printed, so the view is still returned.
			new FileSubmit().runPythonScript("");
		} catch(Exception e) {
			e.printStackTrace();
		}
		modelAndView.setViewName("web-translator.html");
		return modelAndView;
	}

	@PostMapping("/employees")
	public String greetingSubmit(@ModelAttribute FileSubmit fileSubmit, Model model) {
		// Under @RestController this string is written as the response body rather than resolved
		// as a template.
		return "result";
	}

}
