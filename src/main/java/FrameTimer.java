/**
 * Draws a frame's image centred on a point and overlays an 18-pixel square that shrinks as the
 * delay since lastFrameTime runs out, clearing running once it has passed. The three index
 * accessors return stored fields unless a flag in Overrides substitutes another value.
 */
public final class FrameTimer
{

	public final void drawFrame( int i, int j, Painter painter )
	{
		Renderer.drawSprite( painter, canvas.image, i, j, 0, RenderState.mode );

		long l;
		if( ( l = System.currentTimeMillis() - lastFrameTime ) < frameDelay )
		{
			// shade the part of the delay still remaining, flashing while running
			painter.setColor( 0x333333 );
			if( running && Clock.ticks % 6 > 2 )
			{
				painter.setColor( 0x444444 );
			}
			// Elapsed time scaled to the square's 18 pixels, e.g. delay 1000 and 500 elapsed gives
			// 9, so only the lower 9 rows are filled.
			int i2 = (int) ( l * 18L / frameDelay );
			painter.fillRect( i - 9, j - 9 + i2, 18, 18 - i2 );
			return;
		}
		// Flashing stops once the delay has fully elapsed.
		running = false;
		return;
	}

	public final boolean isDelayActive()
	{
		if( System.currentTimeMillis() - lastFrameTime < frameDelay )
		{
			return true;
		} else
		{
			return false;
		}
	}

	public final int currentPhase()
	{
		// Overrides take precedence over the stored field whenever their flag is set.
		if( Overrides.phaseOverridden )
		{
			return Overrides.phaseOverride;
		} else
		{
			return colorA;
		}
	}

	public final int nextPhase()
	{
		if( Overrides.nextPhaseOverridden )
		{
			return Overrides.nextPhaseOverride;
		} else
		{
			return colorB;
		}
	}

	public final int currentIndex()
	{
		if( Overrides.indexOverridden )
		{
			return Overrides.indexOverride;
		} else
		{
			return colorC;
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
	public int colorA;
	public int colorB;
	public int colorC;
	public int offsetX;
	public Sprite sprites[];
	public boolean running;
}
