/*
 * Plays the plug-in through the stub server, one text line per player action, and captures
 * standard output, where player messages and each line's state report are printed. Each test
 * asserts that the captured text contains an expected fragment, and every test starts with
 * operator Op and plain player Bob online.
 */
package fr.norrino.blastmod;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class BlastModTest
{
	private final ByteArrayOutputStream screen = new ByteArrayOutputStream();
	private Server server;

	@Before
	public void start() throws Exception
	{
		// A new server and new players are built for each test, but ModSysteme's fields are
		// static, so their contents would otherwise carry over from the test before.
		ModSysteme.Freeze.clear();
		ModSysteme.mod.clear();
		System.setOut(new PrintStream(screen, true, "UTF-8"));
		server = Server.start();
		shows("", "join Op op", "join Bob");
	}

	/** Checks that the lines show the part, in messages, titles or states. */
	private void shows(String part, String... lines) throws Exception
	{
		screen.reset();
		for(String line : lines) System.out.println(server.run(line));
		// The captured text doubles as the failure message; an empty part always passes, so such
		// calls only replay lines.
		assertTrue(screen.toString("UTF-8"), screen.toString("UTF-8").contains(part));
	}

	@Test
	public void enable() throws Exception
	{
		shows("activer l'outil", "Op /mod");
		shows("freeze §6Bob", "Op /freeze Bob");
		shows("quittez l'outil", "Op click 8");
	}

	@Test
	public void mod() throws Exception
	{
		shows("flying=true banned=false unseen by: Bob | hotbar: §aFly: ON - §bFreeze - §aVanish: ON - §bRandom TP - §cQuitter", "Op /mod");
		shows("flying=false banned=false unseen by: | hotbar: - - - - - - - - -", "Op /mod");
	}

	@Test
	public void freeze() throws Exception
	{
		shows("[Bob] §fTu est §dfreeze !", "Op /freeze bob");
		shows("défreeze §6Bob", "Op /freeze Bob");
		shows("[Op] §c[Modération] /freeze [Joueur]", "Op /freeze");
		shows("[Op] §cJoueur hors ligne !", "Op /freeze Zed");
		shows("[Bob] §cPerm < Modérateur", "Bob /freeze Op");
	}

	@Test
	public void heldInPlace() throws Exception
	{
		// The move is undone: after moving 4 along x, Bob's state still reads 0.0 0.0 0.0.
		shows("§dts.moderation.example\nBob online world 0.0 0.0 0.0", "Op /freeze Bob", "Bob move 4 0 0");
	}

	@Test
	public void leaving() throws Exception
	{
		shows("banned=true", "Op /freeze Bob", "Bob quit");
		// Op leaves while in mod mode and joins again as a new player, and the next line expects
		// /mod to turn flying on.
		shows("", "Op /mod", "Op quit", "join Op op");
		shows("flying=true", "Op /mod");
	}

	@Test
	public void freezeTool() throws Exception
	{
		// Bob stands 15 away on x and z and 5 below, and Cid stands 6 above; clicking slot 2 after
		// /mod must freeze Bob alone.
		shows("", "join Cid", "Bob move 15 -5 15", "Cid move 0 6 0", "Op /mod", "Op click 2");
		assertEquals("[Bob]", ModSysteme.Freeze.toString());
	}

	@Test
	public void flyTool() throws Exception
	{
		shows("flying=false banned=false unseen by: Bob | hotbar: §cFly: OFF", "Op /mod", "Op click 0");
		shows("flying=true banned=false unseen by: Bob | hotbar: §aFly: ON", "Op click 0");
	}

	@Test
	public void vanishTool() throws Exception
	{
		shows("unseen by: | hotbar: §aFly: ON - §bFreeze - §cVanish: OFF", "Op /mod", "Op click 4");
		shows("unseen by: Bob | hotbar: §aFly: ON - §bFreeze - §aVanish: ON", "Op click 4");
	}

	@Test
	public void randomTpTool() throws Exception
	{
		shows("", "Bob move 7 0 0", "Op /mod");
		// Slot 6 may take several clicks before it lands Op on Bob at x 7, so it is clicked up to
		// 64 times, stopping once Op's state shows x 7.0.
		for(int i = 0; i < 64 && !screen.toString().contains("Op online world 7.0"); i++) shows("", "Op click 6");
		assertTrue(screen.toString().contains("Op online world 7.0 0.0 0.0"));
	}

	@Test
	public void quitTool() throws Exception
	{
		shows("flying=false banned=false unseen by: | hotbar: - - - - - - - - -", "Op /mod", "Op click 8");
	}
}
