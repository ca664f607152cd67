/*
 * Maps a range of lines in one file onto the matching range in another file by walking the
 * differences between the two files. TranslateLines builds a DiffList for the two paths and clamps
 * the requested range to the source file. It then shifts the range's first and last line by each
 * difference that lies before them, or snaps them to a difference that contains them. It returns
 * the clamped source range and text, the translated target range and text, and whether any
 * difference touched the selection; CopyLines extracts the line text for both sides. The nested
 * __Attrib describes the two static methods to the runtime's reflection.
 */
package FenvaNex;

import VaultLib.DiffList;
import VaultLib.DiffNode;
import VaultLib.Line;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.ArrayList;
import system.Collections.IEnumerator;
import system.GenericParameterType;
import system.IDisposable;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class Compare extends system.Object implements Cloneable, ITypeableImplementable {

    public Compare() {
        
        
    }

    /**
     * Do lines translation.
     *
     * @param sourceFile path to source file.
     * @param startLine first line of queried section.
     * @param countLines count of queried lines.
     * @param targetFile path to target file.
     * @return Return calculation result report.
     */
    public static TranslateLinesResponse TranslateLines(String sourceFile, int startLine,
            int countLines, String targetFile) {
        TranslateLinesResponse retval = null;
        boolean selectionTouched = false;
        DiffNode diffNode = null;

        // The diff is computed from the paths before any checks, so the clamping below can use the
        // source side's line count.
        DiffList diffList = new DiffList(sourceFile, targetFile);
        IEnumerator iter;

        // Verify input.
        if (startLine < 0) {
            startLine = 0;
        }

        // Example: on a 10-line file, a startLine of 15 becomes 9.
        if (startLine >= diffList.m_left_file.m_lines.length) {
            startLine = diffList.m_left_file.m_lines.length - 1;
        }

        // Needed again because an empty source file makes the bound above -1.
        if (startLine < 0) {
            startLine = 0;
        }

        if (countLines < 0) {
            countLines = 0;
        }

        // Example: startLine 9 with countLines 5 on a 10-line file reaches 14, so countLines
        // becomes 1.
        if ((startLine + countLines) > diffList.m_left_file.m_lines.length) {
            countLines = diffList.m_left_file.m_lines.length - startLine;
        }

        if (countLines < 0) {
            countLines = 0;
        }

        int selection_first = startLine;
        // With countLines 0 the last line falls one before the first, which makes an empty
        // selection.
        int selection_last = startLine + countLines - 1; // -1 because countLines is a count, not the last line

        // The target bounds start equal to the source bounds and only differences move them, so
        // with no differences the range maps onto itself.
        int targetSelectionFirst = selection_first;
        int targetSelectionLast = selection_last;

        iter = ((ArrayList) diffList).GetEnumerator();
        try {
            for (; iter.MoveNext();) {
                diffNode = (DiffNode) iter.get_Current();

                // We shift the section if modification is located before it.
                if (diffNode.get_m_left_lastLine() < selection_first) {
                    targetSelectionFirst += (diffNode.m_right_countLines - diffNode.m_left_countLines);
                } else if (diffNode.m_left_firstLine <= selection_first && diffNode.get_m_left_lastLine() >= selection_first) // Selection begin was modified.
                {
                    // The start snaps to where the difference begins on the target side, because a
                    // position inside a changed block cannot be followed line by line.
                    targetSelectionFirst = diffNode.m_right_firstLine;
                    selectionTouched = true;
                }

                if (diffNode.get_m_left_lastLine() < selection_last) {
                    targetSelectionLast += (diffNode.m_right_countLines - diffNode.m_left_countLines);

                    // A difference that ends inside the selection changes its content, so the
                    // result is marked as differing even though only the end bound shifts.
                    if (diffNode.get_m_left_lastLine() >= selection_first) {
                        selectionTouched = true;
                    }
                } else if (diffNode.m_left_firstLine <= selection_last && diffNode.get_m_left_lastLine() >= selection_last) // Selection end was modified.
                {
                    // The end snaps to the difference's last target line, so a selection that ends
                    // inside a changed block takes in all of that block's new lines.
                    targetSelectionLast = diffNode.get_m_right_lastLine();
                    selectionTouched = true;
                }

                // Stops at the first difference that starts after the selection end, and any
                // differences after it are not examined, so their order in the list matters.
                if (diffNode.m_left_firstLine > selection_last) {
                    break;
                }
            } // Enumerate the list
        } finally {
            // Disposes the enumerator only when it supports IDisposable, and does so even if the
            // loop throws.
            if (iter instanceof IDisposable) {
                ((IDisposable) iter).Dispose();
            }
        }

        retval = new TranslateLinesResponse();
        retval.sourceStart = selection_first;
        retval.sourceCount = countLines;
        // The source text uses the clamped range, whose start is at least 0 and whose end is
        // within the line count, so this copy never reads past the source lines.
        retval.sourceText = CopyLines(diffList.m_left_file.m_lines, retval.sourceStart,
                retval.sourceCount);
        retval.targetStart = targetSelectionFirst;

        // The target count and text are set only for a non-empty range starting at 0 or later;
        // otherwise they keep whatever TranslateLinesResponse gives them.
        if (targetSelectionFirst >= 0 && targetSelectionLast >= targetSelectionFirst) {
            retval.targetCount = targetSelectionLast - targetSelectionFirst + 1;
            retval.targetText = CopyLines(diffList.m_right_file.m_lines, retval.targetStart,
                    retval.targetCount);
        }

        // True only if a difference contained the start or end, or ended inside the selection;
        // differences lying wholly before it shift the range without setting this.
        retval.differ = selectionTouched;
        return retval;
    }

    /**
     * Helper function. Copies text lines to new array.
     *
     * @param array source lines.
     * @param startLine first line of queried section.
     * @param countLines count of queried lines.
     * @return text lines in specified section.
     */
    public static String[] CopyLines(Line[] array, int startLine, int countLines) {
        String[] retval = null;
        // A count of 0 gives an empty array, while a negative count throws
        // NegativeArraySizeException and a section past the array end throws
        // ArrayIndexOutOfBoundsException, so callers must pass an in-range section.
        retval = new String[countLines];

        int line = startLine;

        for (int i = 0; i < countLines; ++i, ++line) {
            // startLine and i advance together, so retval[i] holds the text of array line
            // startLine + i.
            retval[i] = array[line].m_text;
        }

        return retval;
    }

//
//   Type definition infrastructure.
//
    public static final long versionSignature = 1355918497L;

    @Override
    public Type _GetType() throws ClassNotFoundException {
        // Caches the Class lookup, which writeObject shares; instances of subclasses get null.
        return (!(cachedClass != null
                ? cachedClass
                : (cachedClass = Class.forName("FenvaNex.Compare"))).equals(
                this.getClass())) ? null : __Attrib._INSTANCE;
    }

    private static Class cachedClass = null;

    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        @Override
        public void createTypeData() {
            addTypeData("FenvaNex.Compare", "FenvaNex",
                    1048577, null, null,
                    null);
            addBaseType("System.Object");
        }

        @Override
        public void createConstructorData() {
            // Slot 0 is null, as in the other constructor entries, and there are no further slots,
            // in line with the parameterless constructor.
            addConstructorData(".ctor", 6278,
                    0,
                    null, null, new ParameterInfo[]{null}, null);
        }

        @Override
        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"TranslateLines", 
                    "CopyLines"};
        }

        @Override
        protected MethodData[] createMethodData(final String name) {
            // Names are matched in lowercase only; any other name falls through to null.
            if (name.equals("translatelines")) {
                GenericParameterType[] genericArguments = null;
                MethodData[] methodDatas = new MethodData[1];
                // Slot 0 is the return type and slots 1 to 4 the parameters in order; the final
                // argument 0 matches TranslateLines' position in the name list, as 1 does for
                // CopyLines.
                methodDatas[0] = CreateMethodData("TranslateLines",
                        "TranslateLines",
                        150, 0,
                        null, null, "",
                        new ParameterInfo[]{
                    createParameterInfo(null, "FenvaNex.TranslateLinesResponse",
                    0, 0, genericArguments),
                    createParameterInfo("sourceFile", "System.String",
                    1, 0, genericArguments),
                    createParameterInfo("startLine", "System.Int32",
                    2, 0, genericArguments),
                    createParameterInfo("countLines", "System.Int32",
                    3, 0, genericArguments),
                    createParameterInfo("targetFile", "System.String",
                    4, 0, genericArguments)}, genericArguments, 0, 0, 0);
                return methodDatas;
            }
            if (name.equals("copylines")) {
                GenericParameterType[] genericArguments = null;
                MethodData[] methodDatas = new MethodData[1];
                methodDatas[0] = CreateMethodData("CopyLines", "CopyLines",
                        150, 0,
                        null, null, "",
                        new ParameterInfo[]{
                    createParameterInfo(null, "System.String[]",
                    0, 0, genericArguments),
                    createParameterInfo("array", "VaultLib.Line[]",
                    1, 0, genericArguments),
                    createParameterInfo("startLine", "System.Int32",
                    2, 0, genericArguments),
                    createParameterInfo("countLines", "System.Int32",
                    3, 0, genericArguments)}, genericArguments, 0, 0, 1);
                return methodDatas;
            }
            return null;
        }
    };

//
//   Serialization infrastructure.
//
    public static final long serialVersionUID = 13303790L;

    private void writeObject(final ObjectOutputStream out) {
        try {
            out.defaultWriteObject();
            // Runs after the default field write, using the same cached Class as _GetType.
            FormatterServices.EndSerializationEvent(this, out,
                    (cachedClass != null) ? cachedClass : (cachedClass = Class.forName(
                            "FenvaNex.Compare")));
        } catch (ClassNotFoundException ex) {
            throw rethrow$(ex);
        } catch (java.io.IOException ex) {
            throw rethrow$(ex);
        }
    }
    
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }

    public Compare(final ITypeable typeable) {
        // Passes the typeable straight to the base object; Compare keeps no instance state of its
        // own.
        super(typeable);
    }
}
