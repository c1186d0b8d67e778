package unnamed;

/**
 * The kinds of block the editor knows. The order matters: the JSON conversion and the row styles
 * dispatch on the ordinal (0 paragraph, 1 to 3 headings, 4 and 5 lists, 6 quote, 7 code).
 */
public enum BlockType {
    PARAGRAPH,
    H1,
    H2,
    H3,
    BULLET,
    ORDERED,
    QUOTE,
    CODE
}
