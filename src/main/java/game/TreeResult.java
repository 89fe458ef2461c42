package game;

/** What one TREE-mode shot did: nothing (not on turn), marked a plate, hit the called plate, or missed. */
public abstract class TreeResult {
}
