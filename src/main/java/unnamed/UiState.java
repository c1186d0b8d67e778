/*
 * Immutable snapshot of the whole screen state: sign-in flags, user and versions, the current
 * screen, the lists of spaces, tree, comments, search results, versions, diff and members, and
 * their loading flags. copy builds a new snapshot in which each bit of a mask decides whether a
 * field keeps the old value or takes the passed-in one. equals compares every field. hashCode
 * folds every field into a running value with 31 as the multiplier. The two-argument constructor
 * builds the starting state, with empty lists and default values.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

import org.json.JSONObject;

public final class UiState {
    /**
     * copy resets this to false unless mask bit 1 is set; the two-argument constructor sets it
     * from mask bit 1.
     */
    public final boolean booting;
    public final boolean authRequired;
    public final boolean signingIn;
    /**
     * May be null; equals compares it null-tolerantly and hashCode counts null as 0.
     */
    public final UserInfo user;
    public final String status;
    /**
     * The only field the primary constructor checks for null. copy always carries it over from the
     * old state.
     */
    public final String appVersion;
    public final String serverVersion;
    /**
     * Compared by reference in equals and dereferenced directly in hashCode, so it must not be
     * null.
     */
    public final Screen screen;
    /**
     * Like tree, comments, directory, searchResults, versions and members, it is hashed without a
     * null check, so hashCode throws on null.
     */
    public final List spaces;
    public final boolean spacesLoading;
    public final SpaceInfo space;
    public final List tree;
    public final boolean treeLoading;
    /**
     * Nullable, like user, status, space, draftContent and diff.
     */
    public final Page page;
    public final boolean pageLoading;
    public final boolean editing;
    /**
     * org.json JSONObject does not override equals, so two states compare equal here only when
     * they hold the same draft instance, or both hold null.
     */
    public final JSONObject draftContent;
    public final boolean editorBusy;
    public final boolean commentsOpen;
    public final List comments;
    public final boolean commentsLoading;
    public final List directory;
    public final String searchQuery;
    public final List searchResults;
    public final boolean searchLoading;
    public final List versions;
    public final boolean versionsLoading;
    /**
     * Unlike the other lists, this one may be null; hashCode counts null as 0.
     */
    public final List diff;
    public final String diffLabel;
    public final List members;

    public UiState(boolean booting, boolean authRequired, boolean signingIn, UserInfo user, String status, String appVersion, String serverVersion, Screen screen, List spaces, boolean spacesLoading, SpaceInfo space, List tree, boolean treeLoading, Page page, boolean pageLoading, boolean editing, JSONObject draftContent, boolean editorBusy, boolean commentsOpen, List comments, boolean commentsLoading, List directory, String searchQuery, List searchResults, boolean searchLoading, List versions, boolean versionsLoading, List diff, String diffLabel, List members) {
        // Throws NullPointerException when appVersion is null; no other argument is checked here.
        appVersion.getClass();
        this.booting = booting;
        this.authRequired = authRequired;
        this.signingIn = signingIn;
        this.user = user;
        this.status = status;
        this.appVersion = appVersion;
        this.serverVersion = serverVersion;
        this.screen = screen;
        this.spaces = spaces;
        this.spacesLoading = spacesLoading;
        this.space = space;
        this.tree = tree;
        this.treeLoading = treeLoading;
        this.page = page;
        this.pageLoading = pageLoading;
        this.editing = editing;
        this.draftContent = draftContent;
        this.editorBusy = editorBusy;
        this.commentsOpen = commentsOpen;
        this.comments = comments;
        this.commentsLoading = commentsLoading;
        this.directory = directory;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.searchLoading = searchLoading;
        this.versions = versions;
        this.versionsLoading = versionsLoading;
        this.diff = diff;
        this.diffLabel = diffLabel;
        this.members = members;
    }

    // Each set bit in mask keeps the matching field of state; booting is otherwise reset to false.
    public static UiState copy(UiState state, boolean authRequired, boolean signingIn, UserInfo user, String status, String serverVersion, Screen screen, List spaces, boolean spacesLoading, SpaceInfo space, List tree, boolean treeLoading, Page page, boolean pageLoading, boolean editing, JSONObject draftContent, boolean editorBusy, boolean commentsOpen, List comments, boolean commentsLoading, List directory, String searchQuery, List searchResults, boolean searchLoading, List versions, boolean versionsLoading, List diff, String diffLabel, List members, int mask) {
        boolean newBooting;
        if ((mask & 1) != 0) {
            newBooting = state.booting;
        } else {
            newBooting = false;
        }

        // The remaining mask bits follow field order, from 2 for authRequired to 536870912 for
        // members. Bit 32 would be appVersion's place but is never read. Example: mask 3 keeps
        // booting and authRequired from state and takes every other field from the arguments,
        // except appVersion.
        boolean newAuthRequired;
        if ((mask & 2) != 0) {
            newAuthRequired = state.authRequired;
        } else {
            newAuthRequired = authRequired;
        }

        boolean newSigningIn;
        if ((mask & 4) != 0) {
            newSigningIn = state.signingIn;
        } else {
            newSigningIn = signingIn;
        }

        UserInfo newUser;
        if ((mask & 8) != 0) {
            newUser = state.user;
        } else {
            newUser = user;
        }

        String newStatus;
        if ((mask & 16) != 0) {
            newStatus = state.status;
        } else {
            newStatus = status;
        }

        // No appVersion parameter exists, so the new state always keeps the old version, whatever
        // the mask says.
        String newAppVersion = state.appVersion;

        String newServerVersion;
        if ((mask & 64) != 0) {
            newServerVersion = state.serverVersion;
        } else {
            newServerVersion = serverVersion;
        }

        Screen newScreen;
        if ((mask & 128) != 0) {
            newScreen = state.screen;
        } else {
            newScreen = screen;
        }

        List newSpaces;
        if ((mask & 256) != 0) {
            newSpaces = state.spaces;
        } else {
            newSpaces = spaces;
        }

        // Bit 512 keeps spacesLoading and bit 1024 keeps space.
        boolean newSpacesLoading = (mask & 512) != 0 ? state.spacesLoading : spacesLoading;
        SpaceInfo newSpace = (mask & 1024) != 0 ? state.space : space;

        List newTree;
        if ((mask & 2048) != 0) {
            newTree = state.tree;
        } else {
            newTree = tree;
        }

        // Bits 4096 through 262144 cover treeLoading, page, pageLoading, editing, draftContent,
        // editorBusy and commentsOpen, in that order.
        boolean newTreeLoading = (mask & 4096) != 0 ? state.treeLoading : treeLoading;
        Page newPage = (mask & 8192) != 0 ? state.page : page;
        boolean newPageLoading = (mask & 16384) != 0 ? state.pageLoading : pageLoading;
        boolean newEditing = (mask & 32768) != 0 ? state.editing : editing;
        JSONObject newDraftContent = (mask & 65536) != 0 ? state.draftContent : draftContent;
        boolean newEditorBusy = (mask & 131072) != 0 ? state.editorBusy : editorBusy;
        boolean newCommentsOpen = (mask & 262144) != 0 ? state.commentsOpen : commentsOpen;

        List newComments;
        if ((mask & 524288) != 0) {
            newComments = state.comments;
        } else {
            newComments = comments;
        }

        boolean newCommentsLoading = (mask & 1048576) != 0 ? state.commentsLoading : commentsLoading;

        List newDirectory;
        if ((mask & 2097152) != 0) {
            newDirectory = state.directory;
        } else {
            newDirectory = directory;
        }

        String newSearchQuery;
        if ((mask & 4194304) != 0) {
            newSearchQuery = state.searchQuery;
        } else {
            newSearchQuery = searchQuery;
        }

        List newSearchResults;
        if ((mask & 8388608) != 0) {
            newSearchResults = state.searchResults;
        } else {
            newSearchResults = searchResults;
        }

        // Bit 16777216 keeps searchLoading, 67108864 keeps versionsLoading and 134217728 keeps
        // diff.
        boolean newSearchLoading = (mask & 16777216) != 0 ? state.searchLoading : searchLoading;

        List newVersions;
        if ((mask & 33554432) != 0) {
            newVersions = state.versions;
        } else {
            newVersions = versions;
        }

        boolean newVersionsLoading = (mask & 67108864) != 0 ? state.versionsLoading : versionsLoading;
        List newDiff = (mask & 134217728) != 0 ? state.diff : diff;

        String newDiffLabel;
        if ((mask & 268435456) != 0) {
            newDiffLabel = state.diffLabel;
        } else {
            newDiffLabel = diffLabel;
        }

        List newMembers;
        if ((mask & 536870912) != 0) {
            newMembers = state.members;
        } else {
            newMembers = members;
        }

        // These getClass calls throw NullPointerException if any required value is null after the
        // mask is applied. The nullable fields (user, status, space, page, draftContent, diff) are
        // not checked.
        state.getClass();
        newAppVersion.getClass();
        newServerVersion.getClass();
        newScreen.getClass();
        newSpaces.getClass();
        newTree.getClass();
        newComments.getClass();
        newDirectory.getClass();
        newSearchQuery.getClass();
        newSearchResults.getClass();
        newVersions.getClass();
        newDiffLabel.getClass();
        newMembers.getClass();

        // Arguments follow the primary constructor's parameter order exactly; swapping two
        // same-typed values here would compile but mix up fields.
        return new UiState(
                newBooting,
                newAuthRequired,
                newSigningIn,
                newUser,
                newStatus,
                newAppVersion,
                newServerVersion,
                newScreen,
                newSpaces,
                newSpacesLoading,
                newSpace,
                newTree,
                newTreeLoading,
                newPage,
                newPageLoading,
                newEditing,
                newDraftContent,
                newEditorBusy,
                newCommentsOpen,
                newComments,
                newCommentsLoading,
                newDirectory,
                newSearchQuery,
                newSearchResults,
                newSearchLoading,
                newVersions,
                newVersionsLoading,
                newDiff,
                newDiffLabel,
                newMembers
        );
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance matches at once; any other type, including null, fails the instanceof
        // test.
        if (this == o) return true;
        if (!(o instanceof UiState)) return false;
        UiState other = (UiState) o;
        if (this.booting != other.booting) return false;
        if (this.authRequired != other.authRequired) return false;
        if (this.signingIn != other.signingIn) return false;
        // Reference-typed fields go through ComposeUtils.equalsNullable, while booleans and screen
        // use direct comparison.
        if (!ComposeUtils.equalsNullable(this.user, other.user)) return false;
        if (!ComposeUtils.equalsNullable(this.status, other.status)) return false;
        if (!ComposeUtils.equalsNullable(this.appVersion, other.appVersion)) return false;
        if (!ComposeUtils.equalsNullable(this.serverVersion, other.serverVersion)) return false;
        // Screen is compared by reference, not with equals.
        if (this.screen != other.screen) return false;
        if (!ComposeUtils.equalsNullable(this.spaces, other.spaces)) return false;
        if (this.spacesLoading != other.spacesLoading) return false;
        if (!ComposeUtils.equalsNullable(this.space, other.space)) return false;
        if (!ComposeUtils.equalsNullable(this.tree, other.tree)) return false;
        if (this.treeLoading != other.treeLoading) return false;
        if (!ComposeUtils.equalsNullable(this.page, other.page)) return false;
        if (this.pageLoading != other.pageLoading) return false;
        if (this.editing != other.editing) return false;
        if (!ComposeUtils.equalsNullable(this.draftContent, other.draftContent)) return false;
        if (this.editorBusy != other.editorBusy) return false;
        if (this.commentsOpen != other.commentsOpen) return false;
        if (!ComposeUtils.equalsNullable(this.comments, other.comments)) return false;
        if (this.commentsLoading != other.commentsLoading) return false;
        if (!ComposeUtils.equalsNullable(this.directory, other.directory)) return false;
        if (!ComposeUtils.equalsNullable(this.searchQuery, other.searchQuery)) return false;
        if (!ComposeUtils.equalsNullable(this.searchResults, other.searchResults)) return false;
        if (this.searchLoading != other.searchLoading) return false;
        if (!ComposeUtils.equalsNullable(this.versions, other.versions)) return false;
        if (this.versionsLoading != other.versionsLoading) return false;
        if (!ComposeUtils.equalsNullable(this.diff, other.diff)) return false;
        if (!ComposeUtils.equalsNullable(this.diffLabel, other.diffLabel)) return false;
        if (!ComposeUtils.equalsNullable(this.members, other.members)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the boolean hash (1231 for true, 1237 for false) times 31. Each later step
        // adds one field's hash and multiplies by 31.
        int result = Boolean.hashCode(this.booting) * 31;
        result = HashUtil.mixBoolean(this.authRequired, result, 31);
        result = HashUtil.mixBoolean(this.signingIn, result, 31);
        // Nullable fields add 0 when null, so null and a value hashing to 0 add the same amount.
        result = (result + (this.user == null ? 0 : this.user.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = HashUtil.mixString(this.appVersion, result, 31);
        result = HashUtil.mixString(this.serverVersion, result, 31);
        // screen, spaces, tree, comments, directory, searchResults, versions and members are
        // hashed without null checks.
        result = (this.screen.hashCode() + result) * 31;
        result = (this.spaces.hashCode() + result) * 31;
        result = HashUtil.mixBoolean(this.spacesLoading, result, 31);
        result = (result + (this.space == null ? 0 : this.space.hashCode())) * 31;
        result = (this.tree.hashCode() + result) * 31;
        result = HashUtil.mixBoolean(this.treeLoading, result, 31);
        result = (result + (this.page == null ? 0 : this.page.hashCode())) * 31;
        result = HashUtil.mixBoolean(this.pageLoading, result, 31);
        result = HashUtil.mixBoolean(this.editing, result, 31);
        result = (result + (this.draftContent == null ? 0 : this.draftContent.hashCode())) * 31;
        result = HashUtil.mixBoolean(this.editorBusy, result, 31);
        result = HashUtil.mixBoolean(this.commentsOpen, result, 31);
        result = (this.comments.hashCode() + result) * 31;
        result = HashUtil.mixBoolean(this.commentsLoading, result, 31);
        result = (this.directory.hashCode() + result) * 31;
        result = HashUtil.mixString(this.searchQuery, result, 31);
        result = (this.searchResults.hashCode() + result) * 31;
        result = HashUtil.mixBoolean(this.searchLoading, result, 31);
        result = (this.versions.hashCode() + result) * 31;
        result = HashUtil.mixBoolean(this.versionsLoading, result, 31);
        result = (result + (this.diff == null ? 0 : this.diff.hashCode())) * 31;
        result = HashUtil.mixString(this.diffLabel, result, 31);
        // The last field is added without the trailing multiply by 31.
        return this.members.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists and the draft are printed through their own toString, and null fields print as
        // "null".
        return "UiState(" +
                "booting=" + this.booting + ", " +
                "authRequired=" + this.authRequired + ", " +
                "signingIn=" + this.signingIn + ", " +
                "user=" + this.user + ", " +
                "status=" + this.status + ", " +
                "appVersion=" + this.appVersion + ", " +
                "serverVersion=" + this.serverVersion + ", " +
                "screen=" + this.screen + ", " +
                "spaces=" + this.spaces + ", " +
                "spacesLoading=" + this.spacesLoading + ", " +
                "space=" + this.space + ", " +
                "tree=" + this.tree + ", " +
                "treeLoading=" + this.treeLoading + ", " +
                "page=" + this.page + ", " +
                "pageLoading=" + this.pageLoading + ", " +
                "editing=" + this.editing + ", " +
                "draftContent=" + this.draftContent + ", " +
                "editorBusy=" + this.editorBusy + ", " +
                "commentsOpen=" + this.commentsOpen + ", " +
                "comments=" + this.comments + ", " +
                "commentsLoading=" + this.commentsLoading + ", " +
                "directory=" + this.directory + ", " +
                "searchQuery=" + this.searchQuery + ", " +
                "searchResults=" + this.searchResults + ", " +
                "searchLoading=" + this.searchLoading + ", " +
                "versions=" + this.versions + ", " +
                "versionsLoading=" + this.versionsLoading + ", " +
                "diff=" + this.diff + ", " +
                "diffLabel=" + this.diffLabel + ", " +
                "members=" + this.members +
                ")";
    }

    /**
     * Builds the starting state: empty lists, empty strings, no user, page, space or diff, and
     * Screen.SPACES. Mask bit 1 sets booting, a clear bit 2 makes authRequired true, and bit 32
     * swaps appVersion for the fixed "1.0.0".
     */
    public UiState(int mask, String appVersion) {
        // Example: mask 0 gives booting false, authRequired true and the passed appVersion, which
        // must not be null. Mask 34 gives authRequired false and appVersion "1.0.0", so the passed
        // appVersion is ignored.
        this(
                /*booting*/ (mask & 1) != 0,
                /*authRequired*/ (mask & 2) == 0,
                /*signingIn*/ false,
                /*user*/ null,
                /*status*/ null,
                /*appVersion*/ (mask & 32) != 0 ? "1.0.0" : appVersion,
                /*serverVersion*/ "",
                /*screen*/ Screen.SPACES,
                /*spaces*/ EmptyList.INSTANCE,
                /*spacesLoading*/ false,
                /*space*/ null,
                /*tree*/ EmptyList.INSTANCE,
                /*treeLoading*/ false,
                /*page*/ null,
                /*pageLoading*/ false,
                /*editing*/ false,
                /*draftContent*/ null,
                /*editorBusy*/ false,
                /*commentsOpen*/ false,
                /*comments*/ EmptyList.INSTANCE,
                /*commentsLoading*/ false,
                /*directory*/ EmptyList.INSTANCE,
                /*searchQuery*/ "",
                /*searchResults*/ EmptyList.INSTANCE,
                /*searchLoading*/ false,
                /*versions*/ EmptyList.INSTANCE,
                /*versionsLoading*/ false,
                /*diff*/ null,
                /*diffLabel*/ "",
                /*members*/ EmptyList.INSTANCE
        );
    }
}
