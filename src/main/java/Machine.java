/**
 * Steps a frame counter and hands frames to a sink. run() raises the public counter run at a pace
 * set by state, and run(Sink) gives the sink an offset of run times that state's frame size in its
 * image sheet. The call also passes mode and key, shifted by 20 and 4 for states 2 to 5.
 */
public final class Machine
{
    private int mode;
    private int key;
    public int run;
    private int state;
    private int step;
    
    public Machine(final int mode, final int key, final int state) {
        this.run = 0;
        // step only counts calls in states 1 to 5, so from zero the second, fourth and later calls
        // advance run.
        this.step = 0;
        this.mode = mode;
        this.key = key;
        this.state = state;
    }
    
    // States 1 to 5 advance every second step, state 0 every step.
    public final void run() {
        if (this.state == 1) {
            ++this.step;
            if (this.step % 2 == 0) {
                ++this.run;
            }
        }
        else if (this.state == 0) {
            ++this.run;
        }
        else if (this.state == 2 || this.state == 3 || this.state == 4 || this.state == 5) {
            ++this.step;
            if (this.step % 2 == 0) {
                ++this.run;
            }
        }
    }
    
    public final void run(final Sink sink) {
        if (this.state == 0) {
            // The offset grows with run, so frame 2 here starts at 6; nothing in this class caps
            // run.
            sink.run(Images.sheetForState0, 0, this.run * 3, 3, 3, 0, this.mode, this.key, 0);
        }
        else if (this.state == 1) {
            sink.run(Images.sheetForState1, 0, this.run * 20, 20, 20, 0, this.mode, this.key, 33);
        }
        else if (this.state == 2) {
            sink.run(Images.sheetForState2, 0, this.run * 15, 14, 15, 0, this.mode + 20, this.key + 4, 20);
        }
        else if (this.state == 3) {
            // Shifting left by 3 multiplies by 8, so frame 3 starts at 24.
            sink.run(Images.sheetForState3, 0, this.run << 3, 8, 8, 0, this.mode + 20, this.key + 4, 20);
        }
        else if (this.state == 4) {
            sink.run(Images.sheetForState4, 0, this.run << 3, 8, 8, 0, this.mode + 20, this.key + 4, 20);
        }
        else if (this.state == 5) {
            sink.run(Images.sheetForState5, 0, this.run * 14, 14, 14, 0, this.mode + 20, this.key + 4, 20);
        }
    }
}
