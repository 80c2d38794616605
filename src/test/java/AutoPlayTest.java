/*
 * Drives auto-play routines in a running MIDlet against a server process, checking each request
 * the client sends by the "request: " line the server prints for it. The MIDlet is started once,
 * the Client connects before every test, and the server prints its lines in order, so next reads
 * the very next one while mark sends a named request and skips forward to its echo. Tests set
 * shared static game state directly, and only some of it is put back afterwards.
 */
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

// Jobs 4 to 8: each auto-play part on game state set as a game leaves it; the stand-in server prints its requests.
public class AutoPlayTest {
    /**
     * Fails a test after 30 seconds, since reading the server's output blocks until it prints a
     * line.
     */
    @org.junit.Rule
    public org.junit.rules.Timeout timeout = org.junit.rules.Timeout.seconds(30);
    private static Host.Server server;

    @BeforeClass
    public static void start() throws Exception {
        // The MIDlet gets an unused port and the wait lasts until its session is closed, before
        // the client here connects to the real server.
        Host.startMidlet(Host.freePort(), true);
        server = new Host.Server();
        Client.getInstance().connect("localhost", server.port, "1.8.8");
        // The server prints every request, so seeing the version line shows the connection works
        // before any test runs.
        server.expect("request: VERSION 1.8.8");
    }

    @Before
    public void connect() throws Exception {
        Client.getInstance().connect("localhost", server.port, "1.8.8");
    }

    // The next line the server prints is this request.
    private static void next(String request) throws Exception {
        // Reads exactly one line, so any other request printed in between fails the assertion.
        assertEquals("request: " + request, server.output.readLine());
    }

    private static void mark(String name) throws Exception {
        Service.getInstance().send(name);
        // Skipping to this echo discards whatever the server printed before, such as lines left by
        // an earlier test.
        server.expect("request: " + name);
    }

    @Test
    public void autoAttackGoesHomeStaysHomeHandlesBlockAndWaits() throws Exception {
        AutoAttackSkill skill = new AutoAttackSkill();
        mark("start");
        GameMap.mapId = 135;
        GameMap.zoneId = 2;
        GameChar.myChar().posX = 10;
        GameChar.myChar().posY = 20;
        // onStart runs while map 135, zone 2 and position 10,20 are set; the later GOTO and
        // UNBLOCK requests name these values.
        skill.onStart();
        GameMap.mapId = 7;
        AutoOptions.travelEnabled = true;
        // On map 7 with travel enabled, tryAttack heads home: specialMapId becomes 135 and TRAVEL
        // then GOTO 135 2 10 20 are sent.
        skill.tryAttack();
        assertEquals(135, GameState.specialMapId);
        next("TRAVEL");
        next("GOTO 135 2 10 20");
        GameMap.mapId = 135;
        // Back on map 135 the attempt sends NEXTZONE -1 and NEXTMAP -1 -1 instead of travelling.
        skill.tryAttack();
        next("NEXTZONE -1");
        next("NEXTMAP -1 -1");
        GameChar.myChar().blocked = true;
        // A blocked character makes tryAttack send UNBLOCK with the stored position 10,20.
        skill.tryAttack();
        next("UNBLOCK 10 20");
        GameChar.myChar().blocked = false;
        SkillRotation.active = true;
        SkillRotation.skills.addElement("skill");
        // With the rotation active and one skill queued, the target is the character's own spot,
        // SKILL 3 true is sent and BaseSkill waits until the next tryAttack.
        Target target = skill.pickTarget(GameChar.myChar(), 0, 3, null, true);
        assertEquals(10, target.x);
        assertEquals(20, target.y);
        next("SKILL 3 true");
        assertTrue(BaseSkill.isWaiting());
        skill.tryAttack();
        assertFalse(BaseSkill.isWaiting());
        mark("end");
    }

    @Test
    public void combatStopsTheClientOnceThenPerforms() throws Exception {
        Settings.enabled = true;
        // With Settings enabled the first execute deactivates Module and the server prints that
        // the client left; after reconnecting, the second execute sends PERFORM.
        new Combat().execute();
        assertFalse(Module.isActive());
        server.expect("client left");
        connect();
        new Combat().execute();
        // The reconnect's VERSION request is printed before Combat's own request.
        next("VERSION 1.8.8");
        next("PERFORM 0 1 -1 -1");
        // Puts the shared static flags back so later tests do not run with them set.
        Module.setLocked(false);
        Settings.enabled = false;
    }

    @Test
    public void pigRoundPassesMovesActsAndRunsTheNextTask() throws Exception {
        DanhHeo round = new DanhHeo();
        Player player = Player.getCurrentPlayer();
        mark("start");
        player.hp = 0;
        // With hp at 0 the round only sends PASS true.
        round.playRound();
        next("PASS true");
        player.hp = 70;
        player.maxHp = 100;
        player.mp = 10;
        player.maxMp = 30;
        player.state = 20;
        player.path.nodes = new Coordinate[2];
        GameState.zoneId = 3;
        // With a two-node path, state 20 and zone 3, the round sends PLAY naming zone 74.
        round.playRound();
        next("PLAY 74 -2 -1 -1");
        GameState.zoneId = 74;
        Card card = new Card();
        card.template.rank = 21;
        card.suit = 10;
        card.timestamp = (int) (System.currentTimeMillis() / 1000L) - 8;
        // An effect card of rank 21 and suit 10 that is eight seconds old leads to ACTION, PHASE
        // and USE 17.
        player.effects.addElement(card);
        round.playRound();
        next("ACTION 69 -1");
        next("PHASE 221");
        next("USE 17");
        mark("effect left");
        // One second older, the same card leads to USE 17 followed directly by USE 16; expect
        // skips any lines before USE 17.
        card.timestamp -= 1;
        round.playRound();
        server.expect("request: USE 17");
        next("USE 16");
        final boolean[] ran = new boolean[1];
        TaskRunner.tasks.addElement(new Runnable() {
            public void run() {
                ran[0] = true;
            }
        });
        // Index 1 is the last of the two path nodes; the round then runs the queued task, which
        // the flag records.
        player.path.index = 1;
        round.playRound();
        assertTrue(ran[0]);
    }

    @Test
    public void itemSenderSendsTheLastTwentyAndShowsFailure() throws Exception {
        Player player = DataStore.getPlayer();
        player.items = new Item[25];
        player.bag.id = 9;
        Buffer buffer = DataStore.getBuffer(454);
        // Twenty-one items with ids 100 to 120 go into both the inventory and buffer 454; ITEMS
        // sends only the last twenty, newest first, 120 down to 101.
        for (int i = 0; i < 21; i++) {
            Item item = new Item();
            item.id = 100 + i;
            item.index = i;
            player.items[i] = item;
            buffer.addElement(item);
        }
        Item target = new Item();
        target.id = 7;
        new ItemSender(target).run();
        next("ITEMS 7 120 119 118 117 116 115 114 113 112 111 110 109 108 107 106 105 104 103 102 101");
        next("INVENTORY 9");
        // Item 120, which was sent, is cleared from the inventory, while item 100 in slot 0, which
        // was not, stays.
        assertNull(player.items[120 - 100]);
        assertNotNull(player.items[0]);
        // The server answers INVENTORY 9 with the ids it has collected from ITEMS, in the order it
        // received them.
        Session.poll();
        // The screen's history holds the reply split to lines of its width.
        while (!Session.current().currentHistory().items.toString().replace(", ", " ").contains("INVENTORY 9 120 119 118 117 116 115 114 113 112 111 110 109 108 107 106 105 104 103 102 101")) {
            Thread.sleep(50);
        }
        new ItemSender(target).run();
        // After a second send the buffer holds one item.
        assertEquals(1, buffer.size());
        Item lost = new Item();
        lost.index = 99;
        // Nineteen more buffer entries whose index 99 lies outside the 25-slot inventory make the
        // next send show the message checked below.
        for (int i = 0; i < 19; i++) {
            buffer.addElement(lost);
        }
        new ItemSender(target).run();
        assertEquals("Xong or L\u1ed7i !!", GameScreen.current.message);
    }

    @Test
    public void slotSweeperWalksToFarTargetsAndStopsAtAnActiveOrder() throws Exception {
        mark("start");
        Scene.units.addElement(new Unit(13, 100, 0));
        Scene.units.addElement(new Unit(4, 1, 1));
        Game.selectedSlot = 5;
        new Worker().run();
        // The sweep walks to the type 13 unit at 100,0.
        next("WALK 100 0");
        mark("swept");
        int[] slots = SlotTable.getInstance().slots;
        assertEquals(0, slots[5]);
        // After the sweep, selected slot 5 holds 0 and slot 29 holds -1.
        assertEquals(-1, slots[29]);
        slots[1] = 0;
        Order order = new Order();
        order.active = true;
        order.count = 1;
        order.state = 2;
        // An active order with count 1 in state 2 stops the sweep, so the 0 written to slot 1
        // above remains.
        Scene.orders.addElement(order);
        new Worker().run();
        assertEquals(0, slots[1]);
    }
}
