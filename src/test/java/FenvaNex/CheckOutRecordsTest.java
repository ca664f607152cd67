/*
 * Tests the binary record of a check-out item, written by Write_1 and read by Read_1 through
 * in-memory streams. It also tests the order CheckOutItemSorter gives a mix of releases and user
 * items. write and read are inverses, so each round trip compares a read-back item with the
 * original using Equals. The fixed users share a machine and folder and differ in id, login, hour
 * and comment.
 */
package FenvaNex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDateTime;
import java.util.Arrays;

import VaultLib.VaultCheckOutItem;
import VaultLib.VaultCheckOutRelease;
import VaultLib.VaultCheckOutUser;
import VaultLib.VaultDateTime;
import org.junit.jupiter.api.Test;
import system.ClrUInt8Array;
import system.Collections.ArrayList;
import system.DateTime;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.IO.MemoryStream;

class CheckOutRecordsTest {

    /**
     * Every date falls on one fixed day in local time, so tests differ only by the hour and
     * compare easily.
     */
    private static VaultDateTime at(int hour) {
        return new VaultDateTime(DateTime.FromLocalDateTime(LocalDateTime.of(2024, 5, 6, hour, 0), DateTime.Local));
    }

    private static VaultCheckOutUser user(int id, String login, int hour, String comment) {
        return new VaultCheckOutUser(id, login, 2, at(hour), "BUILD-PC", "C:\\work\\proj", comment);
    }

    private static byte[] write(VaultClientCheckOutItem item) {
        MemoryStream ms = new MemoryStream();
        BinaryWriter bw = new BinaryWriter(ms);
        item.Write_1(bw);
        // Closing the writer first makes sure any buffered bytes reach the stream before ToArray
        // copies it.
        bw.Close();
        return ms.ToArray().getArray();
    }

    private static VaultClientCheckOutItem read(byte[] bytes) {
        return VaultClientCheckOutItem.Read_1(new BinaryReader(new MemoryStream(new ClrUInt8Array(bytes))));
    }

    @Test
    void itemWithTwoUsersReadsBackEqual() {
        VaultClientCheckOutItem item = new VaultClientCheckOutItem(new VaultCheckOutItem(5L,
                new VaultCheckOutUser[] {user(1, "alice", 9, "fixing"), user(2, "bob", 10, null)}));
        byte[] bytes = write(item);
        // The first twelve bytes checked here hold the file ID 5 and then the count of two users.
        assertArrayEquals(new byte[] {5, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0}, Arrays.copyOf(bytes, 12));
        VaultClientCheckOutItem back = read(bytes);
        assertEquals(5L, back.get_FileID());
        assertTrue(back.Equals(item));
    }

    @Test
    void sorterPutsReleasesFirstOnEqualTimes() {
        VaultClient_CheckOutItem_UserItem u10 = new VaultClient_CheckOutItem_UserItem(5L, user(1, "alice", 10, ""));
        VaultCheckOutRelease r9 = new VaultCheckOutRelease(5L, 2, at(9));
        VaultCheckOutRelease r10 = new VaultCheckOutRelease(6L, 3, at(10));
        ArrayList list = new ArrayList();
        list.Add(u10);
        list.Add(r9);
        list.Add(r10);
        // r9 sorts first by its earlier time. r10 and u10 share the hour 10, and the release goes
        // ahead of the user item.
        list.Sort(new CheckOutItemSorter());
        assertSame(r9, list.get_Item(0));
        assertSame(r10, list.get_Item(1));
        assertSame(u10, list.get_Item(2));
        CheckOutItemSorter sorter = new CheckOutItemSorter();
        // Compare gives -1 when a release meets a user item at the same time, and 1 the other way
        // round.
        assertEquals(-1, sorter.Compare(r10, u10));
        assertEquals(1, sorter.Compare(u10, r10));
    }

    @Test
    void recordsKeepEveryFieldAndTextAndStopAtTheEnd() {
        // More than a hundred non-ASCII characters check that text survives the round trip beyond
        // short ASCII strings.
        String longComment = "é".repeat(100) + " ünïcödé";
        VaultClientCheckOutItem item = new VaultClientCheckOutItem(new VaultCheckOutItem(1L << 40,
                new VaultCheckOutUser[] {user(7, "zoë", 11, longComment)}));
        byte[] bytes = write(item);
        assertTrue(read(bytes).Equals(item));

        VaultClientCheckOutItem otherComment = new VaultClientCheckOutItem(new VaultCheckOutItem(1L << 40,
                new VaultCheckOutUser[] {user(7, "zoë", 11, longComment + ".")}));
        // Equals compares comment text, so one extra character makes two items unequal.
        assertFalse(otherComment.Equals(item));
        VaultClientCheckOutItem swapped = new VaultClientCheckOutItem(new VaultCheckOutItem(3L,
                new VaultCheckOutUser[] {user(2, "bob", 10, ""), user(1, "alice", 9, "")}));
        VaultClientCheckOutItem ordered = new VaultClientCheckOutItem(new VaultCheckOutItem(3L,
                new VaultCheckOutUser[] {user(1, "alice", 9, ""), user(2, "bob", 10, "")}));
        // The same two users in a different order make the items unequal, so user order is part of
        // equality.
        assertFalse(swapped.Equals(ordered));

        // A record one byte short throws when read rather than yielding a partial item.
        assertThrows(RuntimeException.class, () -> read(Arrays.copyOf(bytes, bytes.length - 1)));
    }
}
