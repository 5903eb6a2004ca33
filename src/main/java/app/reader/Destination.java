package app.reader;

/** A screen above the reader (also reached as Overlay, PanelEntry and Screen): an element of the back stack. */
public abstract class Destination {
}
