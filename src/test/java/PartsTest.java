/*
 * Calls single game parts in a MIDlet started once on an unused port and checks what they leave
 * behind: stored records, the current Displayable, computed fields and drawn pixels. current
 * sleeps 300 ms before reading the Display, giving a screen change time to apply. pixel compares
 * colours as 24-bit RGB, black builds a filled black image for parts to draw, and
 * Image.createImage gives a white mutable image, so pixels nothing drew on read 0xFFFFFF.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;

import org.junit.BeforeClass;
import org.junit.Test;

// Jobs 9 to 25 from their public calls, in the started MIDlet.
public class PartsTest {
    @BeforeClass
    public static void start() throws Exception {
        Host.startMidlet(Host.freePort(), true);
    }

    private static Object current() throws Exception {
        Thread.sleep(300);
        return javax.microedition.lcdui.Display.getDisplay(GameMidlet.instance).getCurrent();
    }

    @Test
    public void stringTableIsSavedUnderItsKey() throws Exception {
        StringTable.add("a");
        StringTable.add("b");
        StringTable.add("a");
        StringTable.remove("b");
        // Adding a second "a" keeps one entry, and removing "b" leaves a single numbered line.
        assertEquals("[0. a]", StringTable.numberedList().toString());
        // The stored record begins with the count, 1, followed by each string as readUTF reads it.
        java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(Storage.read("V6PKS")));
        assertEquals(1, in.readInt());
        assertEquals("a", in.readUTF());
    }

    @Test
    public void languageLauncherPicksTheScreenByTheStoredIndex() throws Exception {
        LanguageLauncher launcher = new LanguageLauncher();
        // Seven checks with no stored index leave the language screen showing; the four bytes
        // written next read as int 1 in big-endian order and switch to the main screen.
        for (int i = 0; i < 7; i++) {
            launcher.checkLanguage();
        }
        assertSame(Navigator.languageScreen, current());
        Storage.write("indLanguage", new byte[] {0, 0, 0, 1});
        launcher.checkLanguage();
        assertSame(Navigator.mainScreen, current());
    }

    @Test
    public void textEntryConfirmCopiesAndCancelKeeps() throws Exception {
        InputField field = new InputField();
        TextInputHandler handler = new TextInputHandler(field);
        TextBox box = handler.open("Name");
        box.setString("typed");
        // Cancel leaves the field empty though the box holds "typed", marks input done and returns
        // to the game screen; confirm afterwards copies "typed" into the field.
        new TextBoxCommandListener(handler, box).commandAction(new Command(Labels.cancelLabel, Command.CANCEL, 2), box);
        assertEquals("", field.text);
        assertTrue(handler.inputDone);
        assertSame(GameScreen.current, current());
        new TextBoxCommandListener(handler, box).commandAction(new Command(Labels.confirmLabel, Command.OK, 1), box);
        assertEquals("typed", field.text);
    }

    @Test
    public void timeoutLabelShowsSecondsForSomeTypes() {
        TimeoutLabel label = new TimeoutLabel();
        // With template type 64 the 1500 ms appear as 1.5 in each "#"; with type 63 the raw 1500
        // goes in.
        label.timeoutMillis = 1500;
        label.source = new LabelTemplate(64, "in # / #");
        assertEquals("in 1.5 / 1.5", label.getTimeoutLabel());
        label = new TimeoutLabel();
        label.timeoutMillis = 1500;
        label.source = new LabelTemplate(63, "#");
        assertEquals("1500", label.getTimeoutLabel());
    }

    @Test
    public void loadTaskRegistersEntriesAndResetsTheCache() {
        // Loading set 0 finishes its job, clears the cache and registers entry 1, named Sword,
        // whose parts each fit within 176 pixels of the default font.
        new LoadTask(0).run();
        assertTrue(Jobs.last.finished);
        assertNull(Cache.data);
        Entry entry = Registry.lookup((short) 1);
        assertEquals("Sword", entry.name);
        assertTrue(entry.parts.length > 1);
        for (int i = 0; i < entry.parts.length; i++) {
            assertTrue(javax.microedition.lcdui.Font.getDefaultFont().stringWidth(entry.parts[i]) <= 176);
        }
        // An Entry built with these short strings ends up with a single label.
        assertEquals(1, new Entry((byte) 1, "x", "y z", null, null, (short) 0).labels.length);
    }

    private static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        // Masking off the alpha byte lets colours compare as plain RGB values.
        return rgb[0] & 0xFFFFFF;
    }

    private static Image black(int width, int height) {
        Image image = Image.createImage(width, height);
        Graphics graphics = image.getGraphics();
        graphics.setColor(0);
        graphics.fillRect(0, 0, width, height);
        return image;
    }

    @Test
    public void frameTimerCentresTheFrameAndShrinksTheSquare() {
        Image screen = Image.createImage(60, 60);
        FrameTimer timer = new FrameTimer();
        timer.canvas = new Canvas(black(4, 4));
        timer.frameDelay = 100000;
        // Half of the frame delay has passed when drawFrame runs at 30,40; the samples check the
        // frame's edge near that point and the grey square below it.
        timer.lastFrameTime = System.currentTimeMillis() - 50000;
        timer.drawFrame(30, 40, new Painter(screen.getGraphics()));
        assertEquals(0, pixel(screen, 29, 39));
        assertEquals(0xFFFFFF, pixel(screen, 28, 38));
        assertEquals(0x333333, pixel(screen, 30, 48));
        assertEquals(0xFFFFFF, pixel(screen, 30, 49));
    }

    @Test
    public void slicedImageTileSpriteAndMachineDrawTheirRegions() {
        Image strip = Image.createImage(2, 6);
        // The default colour is black, so only the middle 2x2 cell of the 2x6 strip is filled;
        // drawing slice 1 at 5,5 therefore puts black at 5,5.
        strip.getGraphics().fillRect(0, 2, 2, 2);
        Image screen = Image.createImage(60, 60);
        new SlicedImage(strip, 2, 2).draw(1, 5, 5, 0, Graphics.TOP | Graphics.LEFT, new Painter(screen.getGraphics()));
        assertEquals(0, pixel(screen, 5, 5));
        Registry.entries.put("7", black(2, 2));
        TileSprite tile = new TileSprite(1, 0);
        tile.tileId = 7;
        // While GameState.hidden is set the tile leaves 36,26 white; once cleared it draws its
        // black 2x2 image, registered under "7", there.
        GameState.hidden = true;
        tile.draw(new Renderer(screen.getGraphics()));
        assertEquals(0xFFFFFF, pixel(screen, 36, 26));
        GameState.hidden = false;
        tile.draw(new Renderer(screen.getGraphics()));
        assertEquals(0, pixel(screen, 36, 26));
        Images.sheetForState3 = black(8, 64);
        Machine machine = new Machine(3, 4, 3);
        // After two plain runs and one run with a Sink, frame reads 1 and the state 3 sheet shows
        // black at 23,8 but not at 23,16.
        machine.run();
        machine.run();
        machine.run(new Sink(screen.getGraphics()));
        assertEquals(1, machine.frame);
        assertEquals(0, pixel(screen, 23, 8));
        assertEquals(0xFFFFFF, pixel(screen, 23, 16));
    }

    @Test
    public void animatorDrawsOnTheScreenOutput() {
        // The animator's drawing is checked just above and just below the centre of the console
        // output image.
        new Animator(2, 10, 10).run();
        Image output = Console.output().image;
        assertEquals(0, pixel(output, output.getWidth() / 2, output.getHeight() / 2 - 1));
        assertEquals(0xFFFFFF, pixel(output, output.getWidth() / 2, output.getHeight() / 2 + 1));
    }

    @Test
    public void nodesLinkToTheRootOrTheRegistryOwner() {
        Owner.getRoot().level = 5;
        Owner owner = new Owner(6);
        Node root = new Node(5, (byte) 0, "r", false);
        Node other = new Node(6, (byte) 9, "o", false);
        // A node at the root's level 5 links to the root; one at level 6 links to the Owner made
        // for 6.
        assertSame(Owner.getRoot(), root.next);
        assertSame(owner, other.next);
        Node twin = new Node(6, (byte) 1, "t", true);
        Registry.nodes.addElement(other);
        Registry.nodes.addElement(twin);
        // clearLinks(6) unlinks other but not twin, which was built with true as its last
        // argument; relinkAll then gives other its owner back.
        Node.clearLinks(6);
        assertNull(other.next);
        assertSame(owner, twin.next);
        Node.relinkAll();
        assertSame(owner, other.next);
    }

    @Test
    public void visitorHandsNodesOnAndDropsDoneChildren() {
        NodeVisitor visitor = new NodeVisitor();
        Child first = new Child();
        Child second = new Child();
        visitor.children.addElement(first);
        visitor.children.addElement(second);
        Node node = new Node((byte) 0, 1, "n", 2);
        // The reverse visit leaves the second child in state 4, the forward visit leaves the first
        // in state 3, and clearChildren empties the list.
        visitor.visitChildrenReverse(node, 3, 4);
        assertEquals(4, second.state);
        visitor.visitChildren(node, 3, 4);
        assertEquals(3, first.state);
        visitor.clearChildren((byte) 2, 0);
        assertEquals(0, visitor.children.size());
    }

    @Test
    public void checksAndCodec() {
        RegistryEntry[] items = {new RegistryEntry(4), new RegistryEntry(9)};
        Registry.items = items;
        Lookup lookup = new Lookup();
        lookup.index = 1;
        // Index 1 selects the second registry entry, whose value is 9.
        assertEquals(9, lookup.getValue());
        // At x SPAN_X a y of SPAN_Y + 30 passes, while SPAN_Y + 31 fails at x 0; once bounds are
        // set even 0,0 fails.
        assertTrue(new RangeChecker(Config.SPAN_X, Config.SPAN_Y + 30).isValid());
        assertFalse(new RangeChecker(0, Config.SPAN_Y + 31).isValid());
        RangeChecker.bounds = new Bounds(8);
        assertFalse(new RangeChecker(0, 0).isValid());
        RangeChecker.bounds = null;
        // Threshold 1 accepts a probe of 20 and rejects one of 19.
        assertTrue(new ThresholdCheck(1).isAtLeastThreshold(new Probe(20)));
        assertFalse(new ThresholdCheck(1).isAtLeastThreshold(new Probe(19)));
        Codec codec = new Codec((short) 1, (short) 5, 2, 0);
        // The codec starts with two buffered entries; adjust(10, -5) gives deltas 2 and -2, the
        // six-argument constructor yields the same deltaZ, and adjust(18, 3) then brings deltaX to
        // 4.
        assertEquals(2, codec.buffer.size());
        codec.adjust(10, -5);
        assertEquals(2, codec.deltaX);
        assertEquals(-2, codec.deltaZ);
        codec = new Codec((short) 1, (short) 5, 2, 0, 10, -5);
        assertEquals(-2, codec.deltaZ);
        codec.adjust(18, 3);
        assertEquals(4, codec.deltaX);
    }

    @Test
    public void historyKeepsFiftyLinesAndItsFirst() {
        History history = new History("h", 0);
        // With 53 records only 50 lines remain: line0 keeps index 0 and the three oldest after it,
        // line1 to line3, are dropped, so line4 comes next.
        for (int i = 0; i < 53; i++) {
            history.record("line" + i);
        }
        assertEquals(50, history.items.size());
        assertEquals("line0", history.items.elementAt(0));
        assertEquals("line4", history.items.elementAt(1));
    }
}
