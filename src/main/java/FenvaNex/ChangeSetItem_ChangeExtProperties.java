/*
 * Represents a change set item that sets extended name-value properties on one repository item.
 * The constructor keeps the path and the collection's name-value array; CreateRequest later turns
 * them into a VaultRequestChangeExtProperty, resolving the path through
 * GetServerSynchedRepositoryPath and storing the result in the inherited _request field, with
 * optional start and finish log lines. WriteMemberData and ReadMemberData move the data through a
 * binary stream as a path, a row count and then two strings per row. The nested __Attrib singleton
 * describes the type's members for reflection.
 */
package FenvaNex;

import VaultLib.SimpleLogger;
import VaultLib.VaultDateTime;
import VaultLib.VaultNameValueCollection;
import VaultLib.VaultRequestChangeExtProperty;

import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.Type;

public class ChangeSetItem_ChangeExtProperties extends ChangeSetItem implements
		Cloneable, ITypeableImplementable, Serializable {
	/**
	 * Repository path of the item; settable, and used for the request and by both display getters.
	 */
	protected String _repositoryItemPath;
	/**
	 * Rows whose elements 0 and 1 are written as a pair; only those two elements of each row are
	 * stored. Null is written as a count of zero.
	 */
	protected String _pairs[][];
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	/**
	 * Same exact-class check as ChangeSetItem_AddFolder._GetType: a subclass gets null, this class
	 * gets the shared __Attrib.
	 */
	public Type _GetType() throws ClassNotFoundException {
		if (((thisClass == null) ? (thisClass = Class
				.forName("FenvaNex.ChangeSetItem_ChangeExtProperties"))
				: thisClass) != getClass()) {
			return null;
		}
		return ChangeSetItem_ChangeExtProperties.__Attrib._INSTANCE;
	}

	private static Class thisClass = null;

	public ChangeSetItem_ChangeExtProperties(VaultDateTime time, String comment, String properties,
			String repositoryitempath, VaultNameValueCollection namevaluepairs) {
		super(ChangeSetItemType.ChangeExtProperties, time, comment, properties);
		_repositoryItemPath = null;
		_pairs = null;
		_repositoryItemPath = repositoryitempath;
		// Stores whatever array GetNameValuesArray returns; a null namevaluepairs throws
		// NullPointerException here, after the base constructor has already run.
		_pairs = namevaluepairs.GetNameValuesArray();
	}

	public String get_TypeString() {
		return "Change Extended Properties";
	}

	public final String get_RepositoryItemPath() {
		return _repositoryItemPath;
	}

	/**
	 * Changes the path that a later CreateRequest sends and that the display getters return.
	 */
	public final void set_RepositoryItemPath(String value) {
		_repositoryItemPath = value;
	}

	/**
	 * Builds the request from the current fields, so set_RepositoryItemPath must come before this
	 * call to take effect. The log lines are written only when the createrequest log class is
	 * enabled, each naming the item path and the runtime class name.
	 */
	public void CreateRequest(ClientInstance ci) {
		if (SimpleLogger.get_Log()
				.IsClassEnabled("createrequest")) {
			SimpleLogger.get_Log()
					.WriteLine(
							"createrequest",
							StringStaticWrapper.Concat("createrequest started for ",
									get_DisplayRepositoryPath(), " ",
									ObjectStaticWrapper.GetType(this).get_Name()));
		}

		VaultRequestChangeExtProperty request = new VaultRequestChangeExtProperty();
		// The stored path goes through GetServerSynchedRepositoryPath with the client instance
		// before it is placed on the request.
		request
				.set_ItemPath(GetServerSynchedRepositoryPath(ci,
						_repositoryItemPath));
		request.set_NameValuePairs(_pairs);
		// Replaces any request stored earlier on this item.
		_request = request;
		if (SimpleLogger.get_Log()
				.IsClassEnabled("createrequest")) {
			SimpleLogger.get_Log()
					.WriteLine(
							"createrequest",
							StringStaticWrapper.Concat("createrequest finished for ",
									get_DisplayRepositoryPath(), " ",
									ObjectStaticWrapper.GetType(this).get_Name()));
		}

	}

	public String get_DisplayName() {
		return _repositoryItemPath;
	}

	public String get_DisplayRepositoryPath() {
		return _repositoryItemPath;
	}

	/**
	 * Writes the path, then the row count as an int that ReadMemberData reads with ReadInt32, then
	 * both strings of each row. For example, rows {a,1} and {b,2} write path, 2, a, 1, b, 2; a
	 * null _pairs writes a count of 0, the same as an empty array.
	 */
	protected void WriteMemberData(system.IO.BinaryWriter bw, short mbrVersion) {
		int i = 0;
		bw.Write(_repositoryItemPath);
		if (_pairs != null) {
			bw.Write$V$BinaryWriter$I$((_pairs.length));
			for (i = (0); i < (_pairs.length); i++) {
				bw.Write(_pairs[(i)][(0)]);
				bw.Write(_pairs[(i)][(1)]);
			}

		} else {
			bw.Write$V$BinaryWriter$I$(0);
		}
		return;
	}

	/**
	 * Reads path, count and rows in the order WriteMemberData wrote them, building each row as a
	 * new two-element array.
	 */
	protected void ReadMemberData(system.IO.BinaryReader br, short mbrVersion) {
		int len = 0;
		int i = 0;
		_repositoryItemPath = br.ReadString();
		len = br.ReadInt32();
		// With a count of 0 or less nothing more is read and _pairs is left as it was, so an empty
		// array written out comes back as null on an instance that had none.
		if (len > 0) {
			_pairs = (new String[len][]);
			for (i = (0); i < len; i++) {
				_pairs[(i)] = (new String[2]);
				_pairs[(i)][(0)] = br.ReadString();
				_pairs[(i)][(1)] = br.ReadString();
			}

		}
		return;
	}

	/**
	 * Default Java serialization first, then the end-of-serialization event for this class;
	 * failures leave unchecked through rethrow.
	 */
	private void writeObject(ObjectOutputStream os) {
		try {
			os.defaultWriteObject();
			system.Runtime.Serialization.FormatterServices
					.EndSerializationEvent(
							this,
							os,
							((thisClass == null) ? (thisClass = Class
									.forName("FenvaNex.ChangeSetItem_ChangeExtProperties"))
									: thisClass));
		} catch (Throwable e) {
			throw rethrow(e);
		}

		return;
	}

	/**
	 * Only forwards to the base constructor; _repositoryItemPath and _pairs stay null.
	 */
	public ChangeSetItem_ChangeExtProperties(ITypeable serializableType) {
		super(serializableType);
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Reflection metadata for this type, shared through _INSTANCE.
	 */
	public static class __Attrib extends clr.compiler.TypeInfo implements
			Cloneable {
		public static final ChangeSetItem_ChangeExtProperties.__Attrib _INSTANCE = new ChangeSetItem_ChangeExtProperties.__Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData() {
			addTypeData(
					"FenvaNex.ChangeSetItem_ChangeExtProperties",
					"FenvaNex", 1056769, null, null, null);
			this.addBaseType("FenvaNex.ChangeSetItem");
			return;
		}

		public void createConstructorData() {
			system.GenericParameterType[] gpts = null;
			// A null slot at position 0, then the five constructor parameters at positions 1 to 5,
			// the last being the VaultNameValueCollection.
			this.addConstructorData(".ctor", 6278, 0, null, null,
					(new system.Reflection.ParameterInfo[] {
							(system.Reflection.ParameterInfo) null,
							this.createParameterInfo("time",
									"VaultLib.VaultDateTime", 1, 0, gpts),
							this.createParameterInfo("comment", "System.String", 2,
									0, gpts),
							this.createParameterInfo("properties", "System.String", 3,
									0, gpts),
							this.createParameterInfo("repositoryitempath",
									"System.String", 4, 0, gpts),
							this.createParameterInfo("namevaluepairs",
									"VaultLib.VaultNameValueCollection", 5, 0,
									gpts) }), null);
			return;
		}

		/**
		 * RepositoryItemPath is the only property with a setter; the others name a getter alone.
		 */
		public void createPropertyData() {
			addPropertyData("TypeString", "System.String", 0,
					"get_TypeString", null, null, null);
			addPropertyData("RepositoryItemPath", "System.String", 0,
					"get_RepositoryItemPath", "set_RepositoryItemPath", null,
					null);
			addPropertyData("DisplayName", "System.String", 0,
					"get_DisplayName", null, null, null);
			addPropertyData("DisplayRepositoryPath", "System.String", 0,
					"get_DisplayRepositoryPath", null, null, null);
			return;
		}

		public void createFieldData() {
			addFieldData("_repositoryItemPath", "_repositoryItemPath",
					"System.String", 4, null);
			// _pairs is described as a jagged String array, matching its Java declaration.
			addFieldData("_pairs", "_pairs", "System.String[][]", 4, null);
			return;
		}

		/**
		 * Positions here match the last argument to CreateMethodData below, from 0 for
		 * get_TypeString to 7 for ReadMemberData, with set_RepositoryItemPath at 2.
		 */
		protected String[] GetNonPrivateMethodsNames() {
			return(new String[] {
				 "get_TypeString",
				 "get_RepositoryItemPath",
				 "set_RepositoryItemPath",
				 "CreateRequest",
				 "get_DisplayName",
				 "get_DisplayRepositoryPath",
				 "WriteMemberData",
				 "ReadMemberData" });
		}

		/**
		 * Looks up by exact lowercase name; anything else, including a differently cased name,
		 * returns null. Each match returns a one-element array.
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
			} else if (method.equals("get_repositoryitempath")) {
				clr.compiler.MethodData[] mts = new clr.compiler.MethodData[1];
				system.GenericParameterType[] gpts = null;
				mts[(0)] = clr.compiler.TypeInfo.CreateMethodData(
						"get_RepositoryItemPath", "get_RepositoryItemPath",
						2182, 0, null, null, "",
						(new system.Reflection.ParameterInfo[] { this
								.createParameterInfo(null, "System.String", 0,
										0, gpts) }), gpts, 0, 0, 1);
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
			} else if (method.equals("set_repositoryitempath")) {
				clr.compiler.MethodData[] mts = new clr.compiler.MethodData[1];
				system.GenericParameterType[] gpts = null;
				// The setter, like the other void methods, has null at position 0 and its value
				// parameter at position 1.
				mts[(0)] = clr.compiler
						.TypeInfo
						.CreateMethodData(
								"set_RepositoryItemPath",
								"set_RepositoryItemPath",
								2182,
								0,
								null,
								null,
								"",
								(new system.Reflection.ParameterInfo[] {
										(system.Reflection.ParameterInfo) null,
										this.createParameterInfo("value",
												"System.String", 1, 0, gpts) }),
								gpts, 0, 0, 2);
				return(mts);
			} else if (method.equals("writememberdata")) {
				clr.compiler.MethodData[] mts = new clr.compiler.MethodData[1];
				system.GenericParameterType[] gpts = null;
				mts[(0)] = clr.compiler
						.TypeInfo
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
