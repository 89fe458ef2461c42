// Stand-in for an alignment under a misleading readable name: the code passes vertical (a row's) and
// horizontal (a column's) alignments under it, so both Kotlin Alignment.Vertical and Alignment.Horizontal
// implement it.
package ui;

public interface HorizontalAlignment {
}
