/**
 * Draws a frame's image centred on a point and overlays an 18-pixel square that shrinks as the
 * delay since lastFrameTime runs out, clearing running once it has passed. The three index
 * accessors return stored fields unless a flag in Overrides substitutes another value.
 */
public final class FrameTimer
{

	public final void drawFrame( int x, int y, Painter painter )
	{
		Renderer.drawSprite( painter, canvas.image, x, y, 0, RenderState.mode );

		long elapsed;
		if( ( elapsed = System.currentTimeMillis() - lastFrameTime ) < frameDelay )
		{
			// shade the part of the delay still remaining, flashing while running
			painter.setColor( 0x333333 );
			if( running && Clock.ticks % 6 > 2 )
			{
				painter.setColor( 0x444444 );
			}
			// Elapsed time scaled to the square's 18 pixels, e.g. delay 1000 and 500 elapsed gives
			// 9, so only the lower 9 rows are filled.
			int elapsedRows = (int) ( elapsed * 18L / frameDelay );
			painter.fillRect( x - 9, y - 9 + elapsedRows, 18, 18 - elapsedRows );
			return;
		}
		// Flashing stops once the delay has fully elapsed.
		running = false;
	}

	public final boolean isDelayActive()
	{
		return System.currentTimeMillis() - lastFrameTime < frameDelay;
	}

	public final int currentPhase()
	{
		// Overrides take precedence over the stored field whenever their flag is set.
		if( Overrides.phaseOverridden )
		{
			return Overrides.phaseOverride;
		} else
		{
			return phase;
		}
	}

	public final int nextPhase()
	{
		if( Overrides.nextPhaseOverridden )
		{
			return Overrides.nextPhaseOverride;
		} else
		{
			return nextPhase;
		}
	}

	public final int currentIndex()
	{
		if( Overrides.indexOverridden )
		{
			return Overrides.indexOverride;
		} else
		{
			return index;
		}
	}

	public FrameTimer()
	{
		running = false;
	}

	public Canvas canvas;
	public short frameCode;
	public int width;
	public int height;
	public int frameDelay;
	public long lastFrameTime;
	public int phase;
	public int nextPhase;
	public int index;
	public int offsetX;
	public Sprite sprites[];
	public boolean running;
}
