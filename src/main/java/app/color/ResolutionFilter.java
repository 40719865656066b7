package app.color;

/**
 * The resolution filter a resolution selector (f0.a_2) carries; merging copies it as a whole.
 */
public interface ResolutionFilter {
}
