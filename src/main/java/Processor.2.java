/**
 * Takes events one at a time and declares reset, flush and close operations.
 */
public interface Processor {

    void process(Event event);
    void reset();
    void flush();
    void close();
}
