// Stand-in for the maker's VaultLib.VaultHistoryQueryRequest: the filters and sorts of a history
// query, filled in by the caller (numbers as the server defines them; 0 means "no filter").
package VaultLib;

public class VaultHistoryQueryRequest extends system.Object {
    /** Whether the query's top item is a folder (a public field, as the client reads it). */
    public boolean IsFolder;

    private String topName;
    private boolean recursive;
    private long[] actions;
    private VaultUser[] users;
    private int dateFilterType;
    private VaultDateTime beginDate;
    private VaultDateTime endDate;
    private int includePastDays;
    private int labelFilterType;
    private String labelBeginName;
    private String labelEndName;
    private String[] substrings;
    private int substringType;
    private int commentFilter;
    private String commentSubstring;
    private long[] sorts;

    public VaultHistoryQueryRequest() {
    }

    public String get_TopName() {
        return topName;
    }

    public void set_TopName(String value) {
        topName = value;
    }

    public boolean get_Recursive() {
        return recursive;
    }

    public void set_Recursive(boolean value) {
        recursive = value;
    }

    public long[] get_Actions() {
        return actions;
    }

    public void set_Actions(long[] value) {
        actions = value;
    }

    public VaultUser[] get_Users() {
        return users;
    }

    public void set_Users(VaultUser[] value) {
        users = value;
    }

    public int get_DateFilterType() {
        return dateFilterType;
    }

    public void set_DateFilterType(int value) {
        dateFilterType = value;
    }

    public VaultDateTime get_BeginDate() {
        return beginDate;
    }

    public void set_BeginDate(VaultDateTime value) {
        beginDate = value;
    }

    public VaultDateTime get_EndDate() {
        return endDate;
    }

    public void set_EndDate(VaultDateTime value) {
        endDate = value;
    }

    public int get_IncludePastDays() {
        return includePastDays;
    }

    public void set_IncludePastDays(int value) {
        includePastDays = value;
    }

    public int get_LabelFilterType() {
        return labelFilterType;
    }

    public void set_LabelFilterType(int value) {
        labelFilterType = value;
    }

    public String get_LabelBeginName() {
        return labelBeginName;
    }

    public void set_LabelBeginName(String value) {
        labelBeginName = value;
    }

    public String get_LabelEndName() {
        return labelEndName;
    }

    public void set_LabelEndName(String value) {
        labelEndName = value;
    }

    public String[] get_Substrings() {
        return substrings;
    }

    public void set_Substrings(String[] value) {
        substrings = value;
    }

    public int get_SubstringType() {
        return substringType;
    }

    public void set_SubstringType(int value) {
        substringType = value;
    }

    public int get_CommentFilter() {
        return commentFilter;
    }

    public void set_CommentFilter(int value) {
        commentFilter = value;
    }

    public String get_CommentSubstring() {
        return commentSubstring;
    }

    public void set_CommentSubstring(String value) {
        commentSubstring = value;
    }

    public long[] get_Sorts() {
        return sorts;
    }

    public void set_Sorts(long[] value) {
        sorts = value;
    }
}
