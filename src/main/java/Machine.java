/**
 * Steps a frame counter and hands frames to a sink. run() raises the public counter frame at a
 * pace set by state, and run(Sink) gives the sink an offset of frame times that state's frame size
 * in its image sheet. The call also passes the spot x and y, shifted by 20 and 4 for states 2 to 5.
 */
public final class Machine
{
    private int x;
    private int y;
    public int frame;
    private int state;
    private int step;
    
    public Machine(final int x, final int y, final int state) {
        this.frame = 0;
        // step only counts calls in states 1 to 5, so from zero the second, fourth and later calls
        // advance frame.
        this.step = 0;
        this.x = x;
        this.y = y;
        this.state = state;
    }
    
    // States 1 to 5 advance every second step, state 0 every step.
    public final void run() {
        if (this.state == 1) {
            ++this.step;
            if (this.step % 2 == 0) {
                ++this.frame;
            }
        }
        else if (this.state == 0) {
            ++this.frame;
        }
        else if (this.state == 2 || this.state == 3 || this.state == 4 || this.state == 5) {
            ++this.step;
            if (this.step % 2 == 0) {
                ++this.frame;
            }
        }
    }
    
    public final void run(final Sink sink) {
        if (this.state == 0) {
            // The offset grows with frame, so frame 2 here starts at 6; nothing in this class caps
            // frame.
            sink.run(Images.sheetForState0, 0, this.frame * 3, 3, 3, 0, this.x, this.y, 0);
        }
        else if (this.state == 1) {
            sink.run(Images.sheetForState1, 0, this.frame * 20, 20, 20, 0, this.x, this.y, 33);
        }
        else if (this.state == 2) {
            sink.run(Images.sheetForState2, 0, this.frame * 15, 14, 15, 0, this.x + 20, this.y + 4, 20);
        }
        else if (this.state == 3) {
            // Shifting left by 3 multiplies by 8, so frame 3 starts at 24.
            sink.run(Images.sheetForState3, 0, this.frame << 3, 8, 8, 0, this.x + 20, this.y + 4, 20);
        }
        else if (this.state == 4) {
            sink.run(Images.sheetForState4, 0, this.frame << 3, 8, 8, 0, this.x + 20, this.y + 4, 20);
        }
        else if (this.state == 5) {
            sink.run(Images.sheetForState5, 0, this.frame * 14, 14, 14, 0, this.x + 20, this.y + 4, 20);
        }
    }
}
