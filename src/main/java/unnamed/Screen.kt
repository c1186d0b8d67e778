package unnamed

/** The main screens: the spaces list, a space's page tree, a page, the search results, a page's version history. */
enum class Screen { SPACES, SPACE, PAGE, SEARCH, HISTORY }
