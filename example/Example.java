// The README's example: a client of a small repository tree, a working folder on the folder
// given, the status of each file in it, and one file's keywords expanded.
// Run: mvn -q -DskipTests package && java -cp target/classes example/Example.java <folder>

import java.nio.file.Files;
import java.nio.file.Path;

import FenvaNex.CacheMember_ChangeSetComment;
import FenvaNex.ChangeSetItem_Pin;
import FenvaNex.ClientInstance;
import FenvaNex.OperationsMisc;
import FenvaNex.RepositoryOptions;
import FenvaNex.TreeCache;
import FenvaNex.VaultClientFile;
import FenvaNex.VaultClientFolder;
import FenvaNex.VaultClientRepository;
import FenvaNex.VaultEOL;
import FenvaNex.WorkingFolder;
import FenvaNex.WorkingFolderEx;
import FenvaNex.WorkingFolderFileInfo;
import FenvaNex.WorkingFolderFileVersionInfo;
import FenvaNex.WorkingFolderOptions;
import VaultClientNetLib.VaultConnection;
import VaultLib.KeywordFile;
import VaultLib.VaultDateTime;
import system.ClrBoolean;
import system.ObjectRefWrapper;

/**
 * Builds a small repository tree in memory, sets up a working folder and a cache folder, and gives
 * each file a different kind of on-disk state. It then prints each file's working-folder status
 * and the keyword-expanded text of main.c.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // args[0] must be given. The folder and any missing parents are created, and the absolute
        // form is kept, so every path resolved from it is absolute.
        Path work = Files.createDirectories(Path.of(args[0]).toAbsolutePath());
        // A fresh temporary folder serves as the cache folder for the change-set comment member
        // and for the client instance.
        Path cache = Files.createTempDirectory("fenvanex-cache");

        // The repository tree $/proj, as the server last sent it: ID, name, object version, version.
        VaultDateTime t = VaultDateTime.get_Now();
        VaultClientFolder root = new VaultClientFolder(1, "$", null, 1, 1, t, t, 0, false);
        VaultClientFolder proj = new VaultClientFolder(2, "proj", root, 2, 1, t, t, 0, false);
        // The tree is linked by hand: the child goes into its parent's folder list here, as file
        // does for files, so walks from root reach it.
        root.get_Folders().Add(proj);
        VaultClientFile[] files = {
            file(proj, 11, "main.c", 40, 4), file(proj, 12, "util.c", 50, 5), file(proj, 13, "old.h", 60, 2),
            file(proj, 14, "gone.c", 70, 1), file(proj, 15, "notes.txt", 80, 1)};

        // Keywords expand in .c files; a check-out is required before a check-in.
        RepositoryOptions options = new RepositoryOptions(true, new KeywordFile[] {new KeywordFile(".c", "// ", "")}, null);
        // Built on the same cache folder that the client instance gets next, so both refer to one
        // folder.
        new CacheMember_ChangeSetComment(cache.toString()).set_ChangeSetComment("Print the greeting once.");
        ClientInstance ci = new ClientInstance(new VaultConnection("alice"),
                new TreeCache(new VaultClientRepository(1, "Demo", 7, root), options),
                new WorkingFolderOptions(true, VaultEOL.None), cache.toString());
        // Maps $/proj to the work folder; GetWorkingFolder in manage depends on this mapping to
        // place each file's working copy.
        ci.SetWorkingFolder("$/proj", work.toString());

        // What a get would have left: working copies, baseline copies, the managed-file records.
        String main = "/* $Revision: 3 $ by $Author: $ */\n// $Log: $\nint main(void) { return puts(\"hello\"); }\n";
        // The baseline here equals the tree's object version (40), while old.h below gets 55
        // against the tree's 60.
        manage(ci, files[0], 40, main);
        manage(ci, files[1], 50, "int twice(int x) { return 2 * x; }\n");
        // Overwrites the working copy after manage wrote the same text to it and to the baseline
        // copy, so only the working copy changes.
        Files.writeString(work.resolve("util.c"), "int twice(int x) { return x + x; }\n");
        manage(ci, files[2], 55, "#define OLD 1\n");
        manage(ci, files[3], 70, "gone\n");
        // gone.c keeps its managed-file record and its baseline copy but loses its working copy.
        Files.delete(work.resolve("gone.c"));
        // notes.txt gets a working copy only, with no baseline copy and no managed-file record.
        Files.writeString(work.resolve("notes.txt"), "not fetched yet\n");

        WorkingFolderEx folder = new WorkingFolderEx(ci, work.toString(), false);
        for (VaultClientFile f : files) {
            // The ClrBoolean and ObjectRefWrapper arguments are out-parameters whose values are
            // left unread; only the returned status code is printed.
            int status = folder.GetStatus(f, new ClrBoolean(), new ClrBoolean(), new ObjectRefWrapper());
            // %-10s pads each name on the right to ten characters so the status texts line up.
            System.out.printf("%-10s %s%n", f.get_Name(), OperationsMisc.WorkingFolderStatusString(status));
        }

        // Receives the path of the file that TransformFile writes; that file is read and then
        // deleted below.
        ObjectRefWrapper expanded = new ObjectRefWrapper();
        OperationsMisc.TransformFile(ci, new ChangeSetItem_Pin(t, "", null, 40, "$/proj/main.c"),
                work.resolve("main.c").toString(), expanded, VaultEOL.None, VaultEOL.LF, true);
        System.out.print(Files.readString(Path.of((String) expanded.getValue())));
        Files.delete(Path.of((String) expanded.getValue()));
    }

    static VaultClientFile file(VaultClientFolder parent, long id, String name, long objVerID, long version) {
        VaultClientFile f = new VaultClientFile(id, name, parent, objVerID, version, VaultDateTime.get_Now(), VaultDateTime.get_Now(), 0, false, 0, 0);
        parent.get_Files().Add(f);
        return f;
    }

    /**
     * Writes the working copy where the working folder places f. It also writes the same text into
     * the hidden folder under ID.baseline (main.c gives 11.40) and records f as managed at that
     * baseline version.
     */
    static void manage(ClientInstance ci, VaultClientFile f, long baseline, String text) throws Exception {
        WorkingFolder wf = ci.GetWorkingFolder(f);
        Files.writeString(Path.of(wf.GetWorkingFilename(f)), text);
        // createDirectories makes the hidden folder on the first call and returns it unchanged on
        // later ones.
        Path hidden = Files.createDirectories(Path.of(wf.GetHiddenFolderName()));
        Files.writeString(hidden.resolve(f.get_ID() + "." + baseline), text);
        wf.GetState().GetManagedFiles().Add(f.get_ID(), new WorkingFolderFileInfo(new WorkingFolderFileVersionInfo(baseline)));
    }
}
