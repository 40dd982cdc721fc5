package com.example;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import static org.junit.Assert.fail;

/**
 * The README's start command runs this (it is no part of the test suite): it runs
 * {@link StartAppScreen} under Robolectric, which creates the application named in the manifest,
 * prints what it holds, launches MainActivity and prints what the screen shows. Where a class of
 * these is not in the build yet, it stops with the reason, naming what is missing.
 */
public class StartApp {
    private static final String[] START = {"com.example.DropByDropApp"};

    @Test
    public void start() throws IOException {
        List<String> missing = new ArrayList<>();
        for (String name : START) {
            if (!inBuild(name)) {
                missing.add(name + " is not in the build yet (app/excluded-sources.txt); of what it uses, these are missing: "
                        + missingImports(name));
            }
        }
        if (!missing.isEmpty()) {
            fail("Cannot start the app:\n  " + String.join("\n  ", missing));
        }
        Result result = new JUnitCore().run(StartAppScreen.class);
        for (Failure failure : result.getFailures()) {
            if (!(failure.getException() instanceof AssertionError)) {
                System.out.println(failure.getTrace());
            }
        }
        if (!result.wasSuccessful()) {
            fail("The app stopped: " + result.getFailures().get(0).getMessage());
        }
    }

    static boolean inBuild(String name) {
        try {
            Class.forName(name, false, StartApp.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    /** The classes that the source file imports and the build does not hold. */
    static List<String> missingImports(String name) throws IOException {
        Path source = Paths.get("..", "src", "main", "java", name.replace('.', '/') + ".java");
        List<String> missing = new ArrayList<>();
        Matcher m = Pattern.compile("(?m)^import ([\\w.]+);").matcher(Files.readString(source));
        while (m.find()) {
            if (!inBuild(m.group(1))) {
                missing.add(m.group(1));
            }
        }
        return missing;
    }
}
