/*
 * Represents a pending folder addition in a change set, holding a local disk folder path and a
 * repository path, and supplies reflection metadata through the nested __Attrib singleton. The
 * constructor turns the disk folder into a full path through newDirectoryInfo, which may return a
 * remoting proxy instead of a plain DirectoryInfo. WriteMemberData and ReadMemberData move the two
 * paths through a binary stream in the same order, and writeObject raises a serialization event
 * after Java's default serialization. CreateRequest always throws, so this item never builds a
 * request itself.
 */
package FenvaNex;

import VaultLib.VaultDateTime;

import clr.System.ExceptionStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.IO.DirectoryInfo;
import system.Reflection.ConstructorInfo;
import system.Runtime.J2EE.RemotingHelper;
import system.Type;

public class ChangeSetItem_AddFolder extends ChangeSetItem implements
		Cloneable, ITypeableImplementable, Serializable {
	/**
	 * Disk folder path, replaced in the constructor by its full form when that can be resolved;
	 * also returned as the display name.
	 */
	protected String _diskFolder;
	/**
	 * Repository path as passed in, returned both as RepositoryPath and as DisplayRepositoryPath.
	 */
	protected String _repositoryPath;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	/**
	 * Returns the shared __Attrib metadata only when the runtime class is exactly this one; for a
	 * subclass the comparison fails and null is returned. The class object is looked up by name
	 * once and cached in thisClass.
	 */
	public Type _GetType() throws ClassNotFoundException {
		if (((thisClass == null) ? (thisClass = Class
				.forName("FenvaNex.ChangeSetItem_AddFolder"))
				: thisClass) != getClass()) {
			return null;
		}
		return ChangeSetItem_AddFolder.__Attrib._INSTANCE;
	}

	/**
	 * Filled by Class.forName on first use in _GetType or writeObject and reused afterwards.
	 */
	private static Class thisClass = null;
	/**
	 * Runtime type for System.IO.DirectoryInfo, looked up on the first newDirectoryInfo call and
	 * cached.
	 */
	private static Type directoryInfoType;

	public ChangeSetItem_AddFolder(VaultDateTime time, String comment, String properties,
			String diskFolder, String repositoryPath) {
		super(ChangeSetItemType.AddFolder, time, comment, properties);
		_diskFolder = null;
		_repositoryPath = null;
		this._repositoryPath = repositoryPath;
		this._diskFolder = diskFolder;

		// Replaces the path with its full form, for example a relative path resolved against the
		// current directory; if creating the DirectoryInfo or reading FullName throws anything,
		// the catch discards it and _diskFolder keeps the value passed in.
		try {
			this._diskFolder = newDirectoryInfo(_diskFolder).get_FullName();
		} catch (Throwable e) {
		}
	}

	// Creates the DirectoryInfo through a remoting proxy when proxy activation is enabled
	public static DirectoryInfo newDirectoryInfo(String path) {
		// The condition fills directoryInfoType on the first call, so it is already set when the
		// proxy branch passes it to CreateConstructorInfo.
		if (RemotingHelper.IsProxyActivationEnabled(directoryInfoType == null
				? (directoryInfoType = Type.GetType("System.IO.DirectoryInfo", true))
				: directoryInfoType)) {
			// With proxy activation on, builds a transparent proxy that runs the single String
			// constructor with path as its only argument.
			return (DirectoryInfo) RemotingHelper.CreateTransparentProxy(
					ConstructorInfo.CreateConstructorInfo(".ctor(System.String;)",
							directoryInfoType), new Object[] { path });
		}
		return new DirectoryInfo(path);
	}

	public String get_TypeString() {
		return "Add Folder";
	}

	public final String get_DiskFolder() {
		return _diskFolder;
	}

	public final String get_RepositoryPath() {
		return _repositoryPath;
	}

	/**
	 * Always fails: the exception is built and thrown inside the try, caught at once and handed to
	 * rethrow, so callers receive it unchecked with no throws clause.
	 */
	public void CreateRequest(ClientInstance ci) {
		try {
			throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper
					.ExceptionCtor("CreateRequest() is not a valid method for ChangeSetItem_AddFolder."));
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public String get_DisplayName() {
		return _diskFolder;
	}

	public String get_DisplayRepositoryPath() {
		return _repositoryPath;
	}

	/**
	 * Writes the disk folder and then the repository path; mbrVersion is not consulted.
	 * ReadMemberData reads the strings back by position, so both methods must keep the same order.
	 */
	protected void WriteMemberData(system.IO.BinaryWriter bw, short mbrVersion) {
		bw.Write(_diskFolder);
		bw.Write(_repositoryPath);
		return;
	}

	/**
	 * Reads the two strings in the order WriteMemberData wrote them, overwriting both fields
	 * whatever mbrVersion is.
	 */
	protected void ReadMemberData(system.IO.BinaryReader br, short mbrVersion) {
		_diskFolder = br.ReadString();
		_repositoryPath = br.ReadString();
		return;
	}

	/**
	 * Runs Java's default field serialization first, then raises the end-of-serialization event
	 * for this class; any failure, including a ClassNotFoundException from the class lookup,
	 * leaves through rethrow unchecked.
	 */
	private void writeObject(ObjectOutputStream os) {
		try {
			os.defaultWriteObject();
			system.Runtime.Serialization.FormatterServices
					.EndSerializationEvent(
							this,
							os,
							((thisClass == null) ? (thisClass = Class
									.forName("FenvaNex.ChangeSetItem_AddFolder"))
									: thisClass));
		} catch (Throwable e) {
			throw rethrow(e);
		}

		return;
	}

	/**
	 * Only forwards to the base constructor; both fields stay null here.
	 */
	public ChangeSetItem_AddFolder(ITypeable serializableType) {
		super(serializableType);
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Reflection metadata for this type; _GetType hands out the _INSTANCE singleton.
	 */
	public static class __Attrib extends clr.compiler.TypeInfo implements
			Cloneable {
		public static final ChangeSetItem_AddFolder.__Attrib _INSTANCE = new ChangeSetItem_AddFolder.__Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData() {
			addTypeData("FenvaNex.ChangeSetItem_AddFolder",
					"FenvaNex", 1056769, null, null, null);
			this.addBaseType("FenvaNex.ChangeSetItem");
			return;
		}

		public void createConstructorData() {
			system.GenericParameterType[] gpts = null;
			// The parameter array starts with a null slot, then lists the five constructor
			// parameters at positions 1 to 5.
			this.addConstructorData(".ctor", 6278, 0, null, null,
					(new system.Reflection.ParameterInfo[] {
							(system.Reflection.ParameterInfo) null,
							this.createParameterInfo("time",
									"VaultLib.VaultDateTime", 1, 0, gpts),
							this.createParameterInfo("comment", "System.String", 2,
									0, gpts),
							this.createParameterInfo("properties", "System.String", 3,
									0, gpts),
							this.createParameterInfo("diskFolder",
									"System.String", 4, 0, gpts),
							this.createParameterInfo("repositoryPath",
									"System.String", 5, 0, gpts) }), null);
			return;
		}

		/**
		 * Every property here is read-only: each names a getter and no setter.
		 */
		public void createPropertyData() {
			addPropertyData("TypeString", "System.String", 0,
					"get_TypeString", null, null, null);
			addPropertyData("DiskFolder", "System.String", 0,
					"get_DiskFolder", null, null, null);
			addPropertyData("RepositoryPath", "System.String", 0,
					"get_RepositoryPath", null, null, null);
			addPropertyData("DisplayName", "System.String", 0,
					"get_DisplayName", null, null, null);
			addPropertyData("DisplayRepositoryPath", "System.String", 0,
					"get_DisplayRepositoryPath", null, null, null);
			return;
		}

		public void createFieldData() {
			addFieldData("_diskFolder", "_diskFolder", "System.String", 4, null);
			addFieldData("_repositoryPath", "_repositoryPath",
					"System.String", 4, null);
			return;
		}

		/**
		 * Positions in this array match the last argument passed to CreateMethodData below, from 0
		 * for get_TypeString to 7 for ReadMemberData.
		 */
		protected String[] GetNonPrivateMethodsNames() {
			return(new String[] {
				 "get_TypeString",
				 "get_DiskFolder",
				 "get_RepositoryPath",
				 "CreateRequest",
				 "get_DisplayName",
				 "get_DisplayRepositoryPath",
				 "WriteMemberData",
				 "ReadMemberData" });
		}

		/**
		 * Compares against lowercase names with equals, so a name in any other case, or one not
		 * listed, gets null; each match returns a one-element array. Getters carry a single
		 * nameless String entry at position 0, while void methods put null there and their named
		 * parameters from position 1.
		 */
		protected clr.compiler.MethodData[] createMethodData(String method) {
			if (method.equals("createrequest")) {
				clr.compiler.MethodData[] mts = new clr.compiler.MethodData[1];
				system.GenericParameterType[] gpts = null;
				mts[(0)] = clr.compiler.TypeInfo
						.CreateMethodData(
								"CreateRequest",
								"CreateRequest",
								198,
								0,
								null,
								null,
								"",
								(new system.Reflection.ParameterInfo[] {
										(system.Reflection.ParameterInfo) null,
										this.createParameterInfo(
												"ci",
												"FenvaNex.ClientInstance",
												1, 0, gpts) }), gpts, 0, 0, 3);
				return(mts);
			} else if (method.equals("get_diskfolder")) {
				clr.compiler.MethodData[] mts = new clr.compiler.MethodData[1];
				system.GenericParameterType[] gpts = null;
				mts[(0)] = clr.compiler.TypeInfo.CreateMethodData(
						"get_DiskFolder",
						"get_DiskFolder",
						2182,
						0,
						null,
						null,
						"",
						(new system.Reflection.ParameterInfo[] { this
								.createParameterInfo(null, "System.String", 0,
										0, gpts) }), gpts, 0, 0, 1);
				return(mts);
			} else if (method.equals("get_displayname")) {
				clr.compiler.MethodData[] mts = new clr.compiler.MethodData[1];
				system.GenericParameterType[] gpts = null;
				mts[(0)] = clr.compiler.TypeInfo.CreateMethodData(
						"get_DisplayName",
						"get_DisplayName",
						2246,
						0,
						null,
						null,
						"",
						(new system.Reflection.ParameterInfo[] { this
								.createParameterInfo(null, "System.String", 0,
										0, gpts) }), gpts, 0, 0, 4);
				return(mts);
			} else if (method.equals("get_displayrepositorypath")) {
				clr.compiler.MethodData[] mts = new clr.compiler.MethodData[1];
				system.GenericParameterType[] gpts = null;
				mts[(0)] = clr.compiler.TypeInfo.CreateMethodData(
						"get_DisplayRepositoryPath",
						"get_DisplayRepositoryPath", 2246, 0, null, null, "",
						(new system.Reflection.ParameterInfo[] { this
								.createParameterInfo(null, "System.String", 0,
										0, gpts) }), gpts, 0, 0, 5);
				return(mts);
			} else if (method.equals("get_repositorypath")) {
				clr.compiler.MethodData[] mts = new clr.compiler.MethodData[1];
				system.GenericParameterType[] gpts = null;
				mts[(0)] = clr.compiler.TypeInfo
						.CreateMethodData(
								"get_RepositoryPath",
								"get_RepositoryPath",
								2182,
								0,
								null,
								null,
								"",
								(new system.Reflection.ParameterInfo[] { this
										.createParameterInfo(null,
												"System.String", 0, 0, gpts) }),
								gpts, 0, 0, 2);
				return(mts);
			} else if (method.equals("get_typestring")) {
				clr.compiler.MethodData[] mts = new clr.compiler.MethodData[1];
				system.GenericParameterType[] gpts = null;
				mts[(0)] = clr.compiler.TypeInfo.CreateMethodData(
						"get_TypeString",
						"get_TypeString",
						2246,
						0,
						null,
						null,
						"",
						(new system.Reflection.ParameterInfo[] { this
								.createParameterInfo(null, "System.String", 0,
										0, gpts) }), gpts, 0, 0, 0);
				return(mts);
			} else if (method.equals("readmemberdata")) {
				clr.compiler.MethodData[] mts = new clr.compiler.MethodData[1];
				system.GenericParameterType[] gpts = null;
				mts[(0)] = clr.compiler.TypeInfo
						.CreateMethodData(
								"ReadMemberData",
								"ReadMemberData",
								196,
								0,
								null,
								null,
								"",
								(new system.Reflection.ParameterInfo[] {
										(system.Reflection.ParameterInfo) null,
										this.createParameterInfo("br",
												"System.IO.BinaryReader", 1,
												0, gpts),
										this.createParameterInfo("version",
												"System.UInt16", 2, 0, gpts) }),
								gpts, 0, 0, 7);
				return(mts);
			} else if (method.equals("writememberdata")) {
				clr.compiler.MethodData[] mts = new clr.compiler.MethodData[1];
				system.GenericParameterType[] gpts = null;
				mts[(0)] = clr.compiler.TypeInfo
						.CreateMethodData(
								"WriteMemberData",
								"WriteMemberData",
								196,
								0,
								null,
								null,
								"",
								(new system.Reflection.ParameterInfo[] {
										(system.Reflection.ParameterInfo) null,
										this.createParameterInfo("bw",
												"System.IO.BinaryWriter", 1, 0,
												gpts),
										this.createParameterInfo("version",
												"System.UInt16", 2, 0, gpts) }),
								gpts, 0, 0, 6);
				return(mts);
			}
			return(null);
		}

		public __Attrib() {
		}
	}
}
