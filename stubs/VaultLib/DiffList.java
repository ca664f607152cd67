// Stand-in for the maker's VaultLib.DiffList: reads two files and lists their changed line ranges
// (DiffNode, in ascending left-line order), the line diff computed by java-diff-utils.
package VaultLib;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.github.difflib.DiffUtils;
import com.github.difflib.patch.AbstractDelta;

public class DiffList extends system.Collections.ArrayList {
    public DiffFile m_left_file;
    public DiffFile m_right_file;

    public DiffList(String leftPath, String rightPath) {
        m_left_file = new DiffFile(leftPath);
        m_right_file = new DiffFile(rightPath);
        List<AbstractDelta<String>> deltas = new ArrayList<>(DiffUtils.diff(Texts(m_left_file), Texts(m_right_file)).getDeltas());
        deltas.sort(Comparator.comparingInt(d -> d.getSource().getPosition()));
        for (AbstractDelta<String> d : deltas) {
            Add(new DiffNode(d.getSource().getPosition(), d.getSource().size(), d.getTarget().getPosition(), d.getTarget().size()));
        }
    }

    private static List<String> Texts(DiffFile file) {
        List<String> texts = new ArrayList<>(file.m_lines.length);
        for (Line line : file.m_lines) {
            texts.add(line.m_text);
        }
        return texts;
    }
}
