package unnamed

/** The main screens: the spaces list, a space's page tree, a page. */
enum class Screen { SPACES, SPACE, PAGE }
