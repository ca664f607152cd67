package FenvaNex;

import VaultLib.VaultDateTime;

import clr.compiler.ITypeableImplementable;

import system.Collections.ArrayList;
import system.FormatException;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.IO.Stream;

/**
 * The client's copy of the repository's checkouts: VaultClientCheckOutItems, with the server
 * revision of the list and the time of its last update. Write and Read use the layout: Int64
 * revision, Int64 last-update ticks, the tick kind as one byte, Int32 item count, then each item as
 * its Write_1 gives it.
 */
public class VaultClientCheckOutList extends ArrayList implements Cloneable, ITypeableImplementable
{
	private long _revision;
	private VaultDateTime _lastUpdate;

	/** An empty list: revision 0, never updated. */
	public VaultClientCheckOutList()
	{
		this(0, VaultDateTime.get_MinValue());
	}

	/** An empty list of the given revision and update time; items are added with Add. */
	public VaultClientCheckOutList(long revision, VaultDateTime lastUpdate)
	{
		super();
		_revision = revision;
		_lastUpdate = lastUpdate;
	}

	public final long get_Revision()
	{
		return _revision;
	}

	public final VaultDateTime get_LastUpdate()
	{
		return _lastUpdate;
	}

	/** Writes the list at the stream's position; the stream stays open. */
	public final void Write(Stream stream)
	{
		BinaryWriter bw = new BinaryWriter(stream);
		bw.Write$V$BinaryWriter$J$(_revision);
		bw.Write$V$BinaryWriter$J$(_lastUpdate.get_Ticks());
		bw.Write$V$BinaryWriter$UB$((byte) _lastUpdate.get_Kind());
		bw.Write$V$BinaryWriter$I$(get_Count());
		for (int i = 0; i < get_Count(); i++)
		{
			((VaultClientCheckOutItem) get_Item(i)).Write_1(bw);
		}
		stream.Flush();
	}

	/** Reads a list that Write wrote; a short or damaged stream throws. The stream stays open. */
	public static VaultClientCheckOutList Read(Stream stream)
	{
		BinaryReader br = new BinaryReader(stream);
		long revision = br.ReadInt64();
		long ticks = br.ReadInt64();
		VaultClientCheckOutList list = new VaultClientCheckOutList(revision, new VaultDateTime(ticks, br.ReadByte() & 0xFF));
		int count = br.ReadInt32();
		if (count < 0)
		{
			throw new FormatException("The supplied stream is not a checkout list.");
		}
		for (int i = 0; i < count; i++)
		{
			list.Add(VaultClientCheckOutItem.Read_1(br));
		}
		return list;
	}
}
