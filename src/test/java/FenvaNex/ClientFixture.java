package FenvaNex;

import java.nio.file.Files;
import java.nio.file.Path;

import VaultClientNetLib.VaultConnection;
import VaultLib.KeywordFile;
import VaultLib.VaultDateTime;

/** A client of user alice on a tree $/proj, for the working-folder and keyword tests. */
final class ClientFixture {
    final VaultClientFolder proj;
    final ClientInstance ci;
    final Path work;

    /** Keywords expand (when expand) in .c and .cs files; .png is binary; the change-set comment is "fixed bug". */
    ClientFixture(Path dir, boolean expand, boolean requireCheckOut, int overrideNativeEOL) throws Exception {
        VaultClientFolder root = TreeFixture.root();
        proj = TreeFixture.folder(root, 2, "proj");
        RepositoryOptions options = new RepositoryOptions(expand,
                new KeywordFile[] {new KeywordFile(".C", "/* ", " */"), new KeywordFile(".cs", "// ", null)}, new String[] {".png"});
        String cache = Files.createDirectories(dir.resolve("cache")).toString();
        new CacheMember_ChangeSetComment(cache).set_ChangeSetComment("  fixed bug\n");
        work = Files.createDirectories(dir.resolve("work"));
        ci = new ClientInstance(new VaultConnection("alice"), new TreeCache(new VaultClientRepository(1, "r", 1, root), options),
                new WorkingFolderOptions(requireCheckOut, overrideNativeEOL), cache);
        ci.SetWorkingFolder("$/PROJ", work.toString());
    }

    /** A file of $/proj at this object version and version. */
    VaultClientFile file(long id, String name, long objVerID, long version) {
        VaultClientFile f = new VaultClientFile(id, name, proj, objVerID, version, new VaultDateTime(0L), new VaultDateTime(0L), 0, false, 0, 0);
        proj.get_Files().Add(f);
        return f;
    }

    /** As a get would leave it: the working copy, the baseline copy of object version baseline, the state entry. */
    WorkingFolderFileInfo manage(VaultClientFile f, long baseline, String text) throws Exception {
        WorkingFolder wf = ci.GetWorkingFolder(f);
        Files.writeString(work.resolve(f.get_Name()), text);
        Path hidden = Files.createDirectories(Path.of(wf.GetHiddenFolderName()));
        Files.writeString(hidden.resolve(f.get_ID() + "." + baseline), text);
        WorkingFolderFileInfo info = new WorkingFolderFileInfo(new WorkingFolderFileVersionInfo(baseline));
        wf.GetState().GetManagedFiles().Add(f.get_ID(), info);
        return info;
    }
}
