/*
 * Runs the plug-in through Server.run with a config.yml written under target/plugins, or with no
 * config.yml when config is null, and feeds the player lines through a Scanner. Everything printed
 * to System.out is captured and compared with the expected chat, command and firework lines, which
 * sit between the fixed enabled and disabled lines. Each call to shows starts a fresh server and
 * plug-in. The config file is shared by all tests and rewritten at the start of every call.
 */
package net.zaldatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Scanner;
import org.bukkit.Server;
import org.junit.Test;

/** Drives the plug-in through the stand-in server. */
public class JoinTest {
    private static final Path CONFIG = Paths.get("target/plugins/PlayerJoin/config.yml");

    // Plays the lines with the config, or none, and checks what shows between the log lines.
    private void shows(String expected, String config, String lines) throws Exception {
        // Deleting first keeps a config from an earlier call out of this run, so a null config
        // really means no file.
        Files.deleteIfExists(CONFIG);
        if (config != null) {
            Files.createDirectories(CONFIG.getParent());
            Files.write(CONFIG, config.getBytes());
        }
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Autoflush plus UTF-8 on both sides keeps the section sign in colour codes intact through
        // shown.toString.
        System.setOut(new PrintStream(shown, true, "UTF-8"));
        try {
            Server.run(Paths.get("target/plugins"), new Scanner(lines));
        } finally {
            // Restored in finally so that a failing run does not leave later tests printing into
            // this buffer.
            System.setOut(out);
        }
        assertEquals("[PlayerJoin] successfully enabled\n" + expected + "[PlayerJoin] successfully disabled\n", shown.toString("UTF-8"));
    }

    @Test
    public void enableWritesTheConfigOnce() throws Exception {
        shows("", null, "");
        assertTrue(Files.exists(CONFIG));
        // Here '{}' is written before enabling, so the content check proves that enabling leaves
        // an existing file alone.
        shows("", "{}", "");
        assertEquals("{}", new String(Files.readAllBytes(CONFIG)));
    }

    @Test
    public void firstJoinWelcomesANewPlayer() throws Exception {
        shows("\u00a7a\u00a7r\u00a76New Al\nAl joined the game\nAl left the game\nAl joined the game\n",
                "FirstJoin: {Enable: true, Message: '&a%player'}", "join Al\nquit Al\njoin Al");
    }

    @Test
    public void joinLineIsReplacedOrHidden() throws Exception {
        String join = "PlayerJoin: {Enable: true, Joinmessage: ";
        shows("hi Al\n", join + "{message: hi %player}}", "join Al");
        // Joinmessage set to true instead of a section hides the join line, so nothing is printed
        // for it.
        shows("", join + "true}", "join Al");
    }

    @Test
    public void quitLineIsReplacedOrHidden() throws Exception {
        String quit = "PlayerQuit: {Enable: true, Quitmessage: ";
        shows("Al joined the game\nbye Al\n", quit + "{message: bye %player}}", "join Al\nquit Al");
        // As with joins, Quitmessage true hides only the quit line, and the default join line
        // still shows.
        shows("Al joined the game\n", quit + "true}", "join Al\nquit Al");
    }

    @Test
    public void fireworkFollowsAFirstJoin() throws Exception {
        String firework = "FirstJoin: {Enable: true, Message: hi, Firework: true}";
        long start = System.nanoTime();
        shows("hi\nAl joined the game\nFirework: power 3 [flicker=false trail=true type=CREEPER color=FUCHSIA fade=AQUA]\n",
                firework, "join Al");
        // The run must last over a second before the firework line appears. Server.run waits for
        // tasks that are already scheduled before disabling.
        assertTrue(System.nanoTime() - start > 1e9);
        // Al has played before once he quits, so the firework is skipped.
        shows("hi\nAl joined the game\nAl left the game\n", firework, "join Al\nquit Al");
    }

    @Test
    public void joinCommandsRunAsTheConsole() throws Exception {
        String on = "FirstJoin: {Enable: true, Message: hi, Joincommand: {Enable: true, command: say %player%}}\n"
                + "PlayerJoin: {Enable: true, Joinmessage: true, Joincommand: {Enable: true, command: me %player%}}";
        // Commands show as printed command lines with %player% replaced, FirstJoin's before
        // PlayerJoin's.
        shows("hi\nsay Al\nme Al\n", on, "join Al");
        // Only the two Joincommand sections contain "true, c", so both commands are switched off.
        // The welcome still shows and the join line stays hidden.
        shows("hi\n", on.replace("true, c", "false, c"), "join Al");
    }

    @Test
    public void aDisabledSectionChangesNothing() throws Exception {
        // With both sections disabled, the default join line passes through unchanged.
        shows("Al joined the game\n", "FirstJoin: {Enable: false}\nPlayerJoin: {Enable: false, Joinmessage: true}", "join Al");
    }
}
