package app.shopui;

/** The encoder a QueueLogger holds and hands to every event it appends. */
public class Encoder {
}
