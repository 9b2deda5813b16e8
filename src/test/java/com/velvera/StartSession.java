package com.velvera;

import android.content.Intent;
import android.net.Uri;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;

/**
 * The start command (README, "Start"): runs the app in Robolectric, its host, against the backend
 * stand-in, prints the visible screen (its dialogs first) and a toast shown after each step and reads
 * one command a line from standard input: {@code tap <id-name or text>} (also {@code ... in <text>}),
 * {@code type <id-name> <text>},
 * {@code back}, {@code wait <seconds>}, {@code allow}, {@code deny}, {@code pick <image file>},
 * {@code leave}, {@code return}, {@code vpn on|off}, {@code push <key>=<value> ...}, {@code quit}; a notification
 * posted during a step is printed as a toast is. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartSession {

    /** {@code ./start.sh <link>} starts the app from that link (the sandbox sees the property, not a field). */
    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("velvera.startLink", args[0]);
        Result result = JUnitCore.runClasses(StartSession.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static Backend backend;

    /** Before the application is made, which reads the base URL. */
    @BeforeClass
    public static void startTheBackend() throws Exception {
        backend = new Backend();
        System.setProperty("velvera.baseUrl", backend.start());
    }

    @Test
    public void run() throws Exception {
        String link = System.getProperty("velvera.startLink");
        Device device = new Device(link == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.print(device.screen());
        for (String line; (line = in.readLine()) != null; ) {
            int toasts = ShadowToast.shownToastCount();
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "quit":
                        backend.stop();
                        return;
                    case "tap":
                        device.tap(line.trim().substring(3).trim());
                        break;
                    case "type":
                        device.type(words[1], words.length > 2 ? words[2] : "");
                        break;
                    case "back":
                        device.back();
                        break;
                    case "wait":
                        device.step(Double.parseDouble(words[1]));
                        break;
                    case "allow":
                    case "deny":
                        device.answer(words[0].equals("allow"));
                        break;
                    case "pick":
                        device.pick(line.trim().substring(4).trim());
                        break;
                    case "leave":
                        device.leave();
                        break;
                    case "return":
                        device.comeBack();
                        break;
                    case "vpn":
                        device.vpn(words.length > 1 && words[1].equals("on"));
                        break;
                    case "push":
                        Map<String, String> data = new LinkedHashMap<>();
                        Matcher pair = Pattern.compile("(\\S+?)=(.*?)(?=\\s+\\S+?=|$)").matcher(line.trim().substring(4));
                        while (pair.find()) data.put(pair.group(1), pair.group(2));
                        device.push(data);
                        break;
                    default:
                        System.out.println("commands: tap <id-name or text> [in <text>], type <id-name> <text>, back, wait <seconds>,"
                                + " allow, deny, pick <image file>, leave, return, vpn on|off, push <key>=<value> ..., quit");
                        continue;
                }
            } catch (AssertionError e) {
                System.out.println(e.getMessage().split("\n")[0]);
                continue;
            }
            if (device.opened != null) System.out.println("opens " + device.opened);
            device.opened = null;
            System.out.print(device.screen());
            if (ShadowToast.shownToastCount() > toasts) System.out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
            System.out.print(device.notifications());
            if (device.asking() != null) System.out.println("asks for " + String.join(", ", device.asking()) + " (allow or deny)");
            System.out.flush();
        }
        backend.stop();
    }
}
