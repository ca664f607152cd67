// Stand-in for the maker's VaultLib.KeywordFile: one repository keyword-expansion entry, the file
// extension it applies to (with its dot, e.g. ".c") and the comment markers that wrap the lines
// a keyword such as $Log$ adds (a plain data record).
package VaultLib;

public class KeywordFile extends system.Object {
    public String Extension;
    public String CommentStart;
    public String CommentEnd;

    public KeywordFile(String extension, String commentStart, String commentEnd) {
        Extension = extension;
        CommentStart = commentStart;
        CommentEnd = commentEnd;
    }
}
