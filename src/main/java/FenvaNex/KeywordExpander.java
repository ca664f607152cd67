/*
 * Turns a fixed set of RCS-style keyword names into text for one change set item. Expand looks the
 * name up in a table that maps each name to a case number. It then builds the expansion from the
 * item's display path, the connection's user login, the clock, the version in the client's cached
 * tree, or the working file's write time. History and Log also append wrapped lines to a
 * caller-supplied list. IsKeyword checks names against a second table. Both tables live in static
 * fields of PrivateImplementationDetailsEA731223_EE01_4815_974F_4479B8A3AACE and are built on
 * first use, and the nested __Attrib supplies the type metadata that _GetType returns.
 */
package FenvaNex;

import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import torderia.PrivateImplementationDetailsEA731223_EE01_4815_974F_4479B8A3AACE;

import java.io.ObjectOutputStream;

import system.ClrInt32;
import system.ClrInt64;
import system.Collections.ArrayList;
import system.Collections.Generic.Dictionary_2;
import system.DateTime;
import system.GenericParameterType;
import system.IClrInt;
import system.IClrLong;
import system.IO.File;
import system.IO.Path;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Text.StringBuilder;
import system.Type;
import system.ValueTypeRefWrapper;

/**
 * Expander for a subset of RCS keywords.
 */
public class KeywordExpander extends system.Object implements Cloneable, ITypeableImplementable 
{
	/**
	 * Holds the Class object for this type, loaded by name the first time _GetType or writeObject
	 * needs it.
	 */
	private static Class cachedClass;
	/**
	 * Keyword names without dollar signs; the same spellings are the keys of both lookup tables
	 * built below.
	 */
	public static final String Archive = "Archive";
	public static final String Author = "Author";
	public static final String Date = "Date";
	public static final String Header = "Header";
	public static final String History = "History";
	public static final String JustDate = "JustDate";
	public static final String Log = "Log";
	public static final String Logfile = "Logfile";
	public static final String Modtime = "Modtime";
	public static final String Revision = "Revision";
	public static final String Workfile = "Workfile";
	public static final String UTCDate = "UTCDate";
	public static final String UTCModtime = "UTCModtime";
	public static final String NoKeywords = "NoKeywords";
	/**
	 * Equals the length of the longest names here, NoKeywords and UTCModtime, which have ten
	 * characters each.
	 */
	public static final int MaxLength=10;
	
	/**
	 * Returns the shared __Attrib metadata only when the runtime class is exactly KeywordExpander;
	 * an instance of a subclass gets null because getClass() then differs from the cached class.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		return ((cachedClass == null ? cachedClass = Class.forName("FenvaNex.KeywordExpander"):cachedClass) != getClass() ? false : true)?__Attrib._INSTANCE:null;
	}

	/**
	 * Java serialization stream identifier; changing it stops previously serialized instances from
	 * being read back.
	 */
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public KeywordExpander()
	{
	}
		
	///
	/// Expand the keyword.
	///
	/// <param name="kw">The RCS keyword (without $)</param>
	/// <param name="ci">A client instance</param>
	/// <param name="csi">A ChangeSetItem</param>
	/// <param name="expand">Receives the expansion if one is performed.</param>
	/// <param name="extra">Receives additional lines of text if needed.</param>
	/// <returns>False if NoKeywords and so the file should not be processed, true otherwise.</returns>
	public static boolean Expand(String kw, ClientInstance ci, ChangeSetItem csi, ObjectRefWrapper expand, ObjectRefWrapper extra)
	{
		// Receives the case number from the table lookup; it starts at 0 but is read only after a
		// successful lookup.
		ClrInt32 keywordIndex = Boxer.Box(0);
		// headerRevision and revision are boxed holders whose values the Header and Revision cases
		// replace through setValue.
		ClrInt64 headerRevision = Boxer.Box(0L);
		ClrInt64 revision = Boxer.Box(0L);
		boolean result = true;
		// Cleared first, so a null kw, an unknown keyword or NoKeywords all leave the caller with
		// a null expansion.
		expand.setValue(null);
		if (kw != null)
		{
			// Lazily build the keyword lookup table.
			if (PrivateImplementationDetailsEA731223_EE01_4815_974F_4479B8A3AACE.expandCaseByKeyword == null)
			{
				// The capacity of 14 matches the fourteen entries added. The case numbers here
				// differ from the IsKeyword table, for example Logfile is 1 here but 7 there, so
				// each switch must follow its own table.
				Dictionary_2 dictionary = newDictionary(14, GenericHelper.GetResolvableType("System.Collections.Generic.Dictionary`2[System.String,System.Int32]", __Attrib._INSTANCE, 0));
				addEntry(dictionary, "Archive", 0);
				addEntry(dictionary, "Logfile", 1);
				addEntry(dictionary, "Author", 2);
				addEntry(dictionary, "Date", 3);
				addEntry(dictionary, "Header", 4);
				addEntry(dictionary, "History", 5);
				addEntry(dictionary, "JustDate", 6);
				addEntry(dictionary, "Log", 7);
				addEntry(dictionary, "Modtime", 8);
				addEntry(dictionary, "Revision", 9);
				addEntry(dictionary, "UTCDate", 10);
				addEntry(dictionary, "UTCModtime", 11);
				addEntry(dictionary, "Workfile", 12);
				addEntry(dictionary, "NoKeywords", 13);
				// Published only after every entry is added, so later calls see the full table.
				PrivateImplementationDetailsEA731223_EE01_4815_974F_4479B8A3AACE.expandCaseByKeyword = dictionary;
			}
			// For an unknown keyword no case runs, so expand stays null and result stays true.
			if (tryGetValue(PrivateImplementationDetailsEA731223_EE01_4815_974F_4479B8A3AACE.expandCaseByKeyword, kw, keywordIndex))
			{
				switch (((IClrInt)keywordIndex).getValue())
				{
				// Archive and Logfile both expand to the display repository path. A leading '$' is
				// dropped, so "$/src/a.c" gives "/src/a.c", and any other path is copied as is.
				// Reading character 0 requires a non-empty path.
				case 0:
				case 1:
					// archive or logfile.
					if (StringStaticWrapper.get_Chars(csi.get_DisplayRepositoryPath(),0) == '$')
					{
						expand.setValue(StringStaticWrapper.Substring(csi.get_DisplayRepositoryPath(), 1));
					}
					else
					{
						expand.setValue(StringStaticWrapper.Copy(csi.get_DisplayRepositoryPath()));
					}
					break;
				case 2:
					// author.
					expand.setValue(StringStaticWrapper.Copy(ci.get_Connection().get_UserLogin()));
					break;
				// Date is the current local time with its UTC offset, formatted by a pattern whose
				// separators are escaped as literals.
				case 3:
					// Date.
					expand.setValue(StringStaticWrapper.Copy(DateTime.get_Now().ToString("yyyy\\-MM\\-dd HH\\:mm\\:sszzz")));
					break;
				// Header joins four fields with three spaces between each: archive path, next
				// revision, current local time and user login. With path "$/src/a.c" and cached
				// version 3 it reads "/src/a.c   4   <time>   <login>".
				case 4:
					{
						// Header
						StringBuilder stringBuilder = new StringBuilder();
						if (StringStaticWrapper.get_Chars(csi.get_DisplayRepositoryPath(),0) == '$')
						{	// Archive
							stringBuilder.Append(StringStaticWrapper.Substring(csi.get_DisplayRepositoryPath(), 1));
						}
						else
						{	// Archive
							stringBuilder.Append(csi.get_DisplayRepositoryPath());
						}
						stringBuilder.Append("   ");
						// Revision
						((IClrLong)headerRevision).setValue((long)1);
						// The revision is one more than the file's version in the client's cached
						// tree, and it stays 1 when the path is not found there.
						VaultClientTreeObject treeObject = ci.get_TreeCache().get_Repository().get_Root().FindFileRecursive(csi.get_DisplayRepositoryPath());
						if (treeObject != null)
						{
							((IClrLong)headerRevision).setValue(treeObject.get_Version() + 1);
						}
						stringBuilder.Append(headerRevision.toString());
						stringBuilder.Append("   ");
						// Date
						stringBuilder.Append(DateTime.get_Now().ToString("yyyy\\-MM\\-dd HH\\:mm\\:sszzz"));
						stringBuilder.Append("   ");
						// User.
						stringBuilder.Append(ci.get_Connection().get_UserLogin());
						// ToString of the builder yields the assembled line, which is copied into
						// expand.
						expand.setValue(StringStaticWrapper.Copy(ObjectStaticWrapper.toString(stringBuilder)));
					}
					break;
				// History sets expand to the path, as Archive does. It then appends a blank line,
				// a version banner, a user/date/time line, an "Updated in" line and the wrapped
				// comment to extra. The "Updated in" line uses the parent folder's full path,
				// minus a leading '$', when the file is in the tree. Otherwise it uses the
				// directory of the expanded path with backslashes turned into forward slashes.
				// extra must already hold an ArrayList, because this case adds to it without
				// creating one.
				case 5:
					{
						// History
						if (StringStaticWrapper.get_Chars(csi.get_DisplayRepositoryPath(), 0) == '$')
						{
							expand.setValue(StringStaticWrapper.Substring(csi.get_DisplayRepositoryPath(), 1));
						}
						else
						{
							expand.setValue(StringStaticWrapper.Copy(csi.get_DisplayRepositoryPath()));
						}
						// Revision
						long version = (long)1;
						// Same revision rule as Header: the cached version plus one, or 1 when the
						// file is not in the tree.
						VaultClientTreeObject treeObject = ci.get_TreeCache().get_Repository().get_Root().FindFileRecursive(csi.get_DisplayRepositoryPath());
						if (treeObject != null)
						{
							version = treeObject.get_Version() + 1L;

						}
						((ArrayList)extra.getValue()).Add(" ");
						((ArrayList)extra.getValue()).Add(StringStaticWrapper.Format(" ****************** Version {0} ****************** ", Boxer.Box(version)));
						// User.
						// Date.
						((ArrayList)extra.getValue()).Add(StringStaticWrapper.Format(" User: {0}   Date: {1}   Time: {2} ", ci.get_Connection().get_UserLogin(), DateTime.get_Now().ToString("yyyy\\-MM\\-dd"), DateTime.get_Now().ToString("HH\\:mm\\:sszzz")));
						// Updated in.
						if (treeObject == null)
						{
							((ArrayList)extra.getValue()).Add(StringStaticWrapper.Format(" Updated in: {0} ", StringStaticWrapper.Replace(Path.GetDirectoryName((String)expand.getValue()), (char)92, (char)47)));
						} 
						else if (StringStaticWrapper.get_Chars(((VaultClientTreeObject)(treeObject.get_Parent())).get_FullPath(),0) == '$')
						{
							((ArrayList)extra.getValue()).Add(StringStaticWrapper.Format(" Updated in: {0} ", StringStaticWrapper.Substring(((VaultClientTreeObject)(treeObject.get_Parent())).get_FullPath(), 1)));
						}
						else
						{
							((ArrayList)extra.getValue()).Add(StringStaticWrapper.Format(" Updated in: {0} ", ((VaultClientTreeObject)(treeObject.get_Parent())).get_FullPath()));
						}
						// Comment.
						String comment = StringStaticWrapper.Empty;
						// The item's own comment wins, and the change set comment is used only
						// when the item's is null or empty. Both are trimmed, so the text never
						// starts or ends with white space such as '\r' or '\n'.
						if (csi.get_Comment() != null&& StringStaticWrapper.get_Length(csi.get_Comment()) > 0)
						{
							comment = StringStaticWrapper.Copy(StringStaticWrapper.Trim(csi.get_Comment()));
						} 
						else if (ci.InternalChangeSet_GetComment() != null && StringStaticWrapper.get_Length(ci.InternalChangeSet_GetComment())>0)
						{
							comment = StringStaticWrapper.Copy(StringStaticWrapper.Trim(ci.InternalChangeSet_GetComment()));
						}
						// Wrap the comment into lines of at most 76 characters.
						int position = 0;
						// Each pass emits one line to extra, framed by single spaces, and moves
						// position forward; an empty comment produces no lines.
						while (position < StringStaticWrapper.get_Length(comment))
						{
							char[] lineBreakChars = new char[]
							{
									'\r',
									'\n'
							};
							// Looks for CR or LF only within the next 76 characters, and shrinks
							// the window near the end so the count stays inside the string.
							int lineBreak = StringStaticWrapper.IndexOfAny(comment, lineBreakChars, position, (position + 76 <= StringStaticWrapper.get_Length(comment))?76:(StringStaticWrapper.get_Length(comment) - position));
							// When the window holds no line break, the remaining text is either
							// emitted whole or cut at a space.
							if (lineBreak == -1)
							{
								int lastSpace;
								// The rest of the comment fits on one line, so it is emitted as is
								// and position jumps to the end, which ends the loop.
								if (position + 76 > StringStaticWrapper.get_Length(comment))
								{
									((ArrayList)extra.getValue()).Add(StringStaticWrapper.Format(" {0} ", StringStaticWrapper.Substring(comment, position)));
									position = StringStaticWrapper.get_Length(comment);
									continue;
								}
								// Searches backwards from position+75 over 76 characters, which is
								// exactly the current window. The start index is valid because
								// position+76 is at most the length on this path.
								lastSpace = StringStaticWrapper.LastIndexOf(comment, ' ', position + 76 - 1, 76);
								// A run of 76 characters with no space in it is cut hard at 76
								// characters.
								if (lastSpace == -1)
								{
									((ArrayList)extra.getValue()).Add(StringStaticWrapper.Format(" {0} ", StringStaticWrapper.Substring(comment, position, (position + 76 <= StringStaticWrapper.get_Length(comment))?76:(StringStaticWrapper.get_Length(comment) - position))));
									position += 76;
									continue;
								}
								((ArrayList)extra.getValue()).Add(StringStaticWrapper.Format(" {0} ", StringStaticWrapper.TrimEnd(StringStaticWrapper.Substring(comment, position, lastSpace - position + 1), new char[]
								{

								})));
								// Resumes after the space. For example, a 100-character comment
								// whose last in-window space is at index 70 emits characters 0 to
								// 70 as one line, then continues at 71. The 29 characters left fit
								// and form the second line.
								position = lastSpace + 1;
								continue;
							}
							else
							{
								((ArrayList)extra.getValue()).Add(StringStaticWrapper.Format(" {0} ", StringStaticWrapper.TrimEnd(StringStaticWrapper.Substring(comment, position, lineBreak - position + 1), new char[]
								{
										
								})));
								// The emitted piece includes the break character, and TrimEnd with
								// an empty character set strips trailing white space, which
								// removes it. CR followed by LF counts as one break, so no empty
								// line is emitted between them. Reading the character after '\r'
								// stays in range because the trimmed comment cannot end with '\r'.
								if ((StringStaticWrapper.get_Chars(comment, lineBreak) == '\r') && (StringStaticWrapper.get_Chars(comment, lineBreak + 1) == '\n'))
								{
									position = lineBreak + 2;
								}
								else
								{
									position = lineBreak + 1;
								}
							}
						}
					}
					break;

				// JustDate gives only the local date, with no time or offset.
				case 6:
					// just date.
					expand.setValue(StringStaticWrapper.Copy(DateTime.get_Now().ToString("yyyy\\-MM\\-dd")));
					break;
				// Log sets expand to the path like History. It then appends a blank line and one
				// line with the revision, UTC time and user login to extra, followed by the
				// comment. extra must already hold an ArrayList here too.
				case 7:
					{
						if (StringStaticWrapper.get_Chars(csi.get_DisplayRepositoryPath(),0) == '$')
						{
							expand.setValue(StringStaticWrapper.Substring(csi.get_DisplayRepositoryPath(), 1));
						} 
						else
							expand.setValue(StringStaticWrapper.Copy(csi.get_DisplayRepositoryPath()));

						// Revision
						long version = (long)1;
						VaultClientTreeObject treeObject = ci.get_TreeCache().get_Repository().get_Root().FindFileRecursive(csi.get_DisplayRepositoryPath());
						if (treeObject != null)
						{
							version = treeObject.get_Version() + 1L;
						}

						((ArrayList)extra.getValue()).Add(" ");
						((ArrayList)extra.getValue()).Add(StringStaticWrapper.Format(" Revision: {0}   Date: {1}   User: {2} ", Boxer.Box(version), DateTime.get_Now().ToUniversalTime().ToString("yyyy\\-MM\\-dd HH\\:mm\\:ss\\Z"), ci.get_Connection().get_UserLogin()));
						// Comment.
						String comment = StringStaticWrapper.Empty;
						// Same comment choice as History: the item's trimmed comment first, then
						// the change set's.
						if (csi.get_Comment() != null && StringStaticWrapper.get_Length(csi.get_Comment()) > 0)
						{
							comment = StringStaticWrapper.Copy(StringStaticWrapper.Trim(csi.get_Comment()));
						} 
						else if (ci.InternalChangeSet_GetComment() != null && StringStaticWrapper.get_Length(ci.InternalChangeSet_GetComment())>0)
						{
							comment = StringStaticWrapper.Copy(StringStaticWrapper.Trim(ci.InternalChangeSet_GetComment()));
						}
						// Wrap the comment into lines of at most 76 characters.
						int position = 0;
						// Same 76-character wrapping as History: break at CR or LF first, then at
						// the last space in the window, otherwise hard at 76.
						while (position < StringStaticWrapper.get_Length(comment))
						{
							char[] lineBreakChars = new char[]
							{
									'\r',
									'\n'
							};
							int lineBreak = StringStaticWrapper.IndexOfAny(comment, lineBreakChars, position, (position + 76 <= StringStaticWrapper.get_Length(comment))?76:(StringStaticWrapper.get_Length(comment) - position));
							if (lineBreak == -1)
							{
								int lastSpace;
								if (position + 76 > StringStaticWrapper.get_Length(comment))
								{
									((ArrayList)extra.getValue()).Add(StringStaticWrapper.Format(" {0} ", StringStaticWrapper.Substring(comment, position)));
									position = StringStaticWrapper.get_Length(comment);
									continue;
								}
								lastSpace = StringStaticWrapper.LastIndexOf(comment, ' ', position + 76 - 1, 76);
								if (lastSpace == -1)
								{
									((ArrayList)extra.getValue()).Add(StringStaticWrapper.Format(" {0} ", StringStaticWrapper.Substring(comment, position, (position + 76 <= StringStaticWrapper.get_Length(comment))?76:(StringStaticWrapper.get_Length(comment) - position))));
									position += 76;
									continue;
								}
								((ArrayList)extra.getValue()).Add(StringStaticWrapper.Format(" {0} ", StringStaticWrapper.TrimEnd(StringStaticWrapper.Substring(comment, position, lastSpace - position + 1), new char[]
								{
										
								})));
								position = lastSpace + 1;
								continue;
							} 
							else
							{
								((ArrayList)extra.getValue()).Add(StringStaticWrapper.Format(" {0} ", StringStaticWrapper.TrimEnd(StringStaticWrapper.Substring(comment, position, lineBreak - position + 1), new char[]
								{
										
								})));
								if ((StringStaticWrapper.get_Chars(comment, lineBreak) == '\r') && (StringStaticWrapper.get_Chars(comment, lineBreak + 1) == '\n'))
								{
									position = lineBreak + 2;

								} else
								{
									position = lineBreak + 1;
								}
							}
						}
					}
					break;
				// Modtime prefers the last write time of the local working copy. It falls back to
				// the item's time when the file is not in the cached tree, has no working folder,
				// or its working filename is null or empty.
				case 8:
					// ModTime
					VaultClientFile file = ci.get_TreeCache().get_Repository().get_Root().FindFileRecursive(csi.get_DisplayRepositoryPath());
					if (file == null)
					{
						expand.setValue(StringStaticWrapper.Copy(csi.get_Time().ToString("yyyy\\-MM\\-dd HH\\:mm\\:sszzz")));
					} 
					else
					{
						WorkingFolder workingFolder = ci.GetWorkingFolder(file);
						if (workingFolder == null)
						{
							expand.setValue(StringStaticWrapper.Copy(csi.get_Time().ToString("yyyy\\-MM\\-dd HH\\:mm\\:sszzz")));
						}
						else
						{
							String workingFilename = workingFolder.GetWorkingFilename(file);
							if (workingFilename != null && StringStaticWrapper.get_Length(workingFilename) > 0)
							{
								// Local time with its offset, in the same pattern as Date.
								expand.setValue(File.GetLastWriteTime(workingFilename).ToString("yyyy\\-MM\\-dd HH\\:mm\\:sszzz"));
							} else
							{
								expand.setValue(StringStaticWrapper.Copy(csi.get_Time().ToString("yyyy\\-MM\\-dd HH\\:mm\\:sszzz")));
							}
						}
					}
					break;
				// Revision alone: the cached version plus one, or 1 when the file is not in the
				// tree, as decimal text.
				case 9:
					{
						((IClrLong)revision).setValue((long)1);
						VaultClientTreeObject treeObject = ci.get_TreeCache().get_Repository().get_Root().FindFileRecursive(csi.get_DisplayRepositoryPath());
						if (treeObject != null)
						{
							((IClrLong)revision).setValue(treeObject.get_Version() + 1);
						}
						expand.setValue(StringStaticWrapper.Copy(revision.toString()));
					}
					break;
				// UTCDate converts the current time to UTC and ends with a literal Z instead of an
				// offset.
				case 10:
					expand.setValue(StringStaticWrapper.Copy(DateTime.get_Now().ToUniversalTime().ToString("yyyy\\-MM\\-dd HH\\:mm\\:ss\\Z")));
					break;
				// Same three fallbacks as Modtime, but each result is converted to UTC and ends
				// with Z.
				case 11:
					{
						// Modtime
						VaultClientFile utcFile = ci.get_TreeCache().get_Repository().get_Root().FindFileRecursive(csi.get_DisplayRepositoryPath());
						if (utcFile == null)
						{
							expand.setValue(StringStaticWrapper.Copy(csi.get_Time().ToUniversalTime().ToString("yyyy\\-MM\\-dd HH\\:mm\\:ss\\Z")));
						} 
						else
						{
							WorkingFolder utcWorkingFolder = ci.GetWorkingFolder(utcFile);
							if (utcWorkingFolder == null)
							{
								expand.setValue(StringStaticWrapper.Copy(csi.get_Time().ToUniversalTime().ToString("yyyy\\-MM\\-dd HH\\:mm\\:ss\\Z")));
							} 
							else
							{
								String utcWorkingFilename = utcWorkingFolder.GetWorkingFilename(utcFile);
								if (utcWorkingFilename != null && StringStaticWrapper.get_Length(utcWorkingFilename) > 0)
								{
									expand.setValue(File.GetLastWriteTime(utcWorkingFilename).ToUniversalTime().ToString("yyyy\\-MM\\-dd HH\\:mm\\:ss\\Z"));
								} 
								else
								{
									expand.setValue(StringStaticWrapper.Copy(csi.get_Time().ToUniversalTime().ToString("yyyy\\-MM\\-dd HH\\:mm\\:ss\\Z")));
								}
							}
						}
					}
					break;
				// Workfile is only the file name part of the item's display name, with no folders.
				case 12:
					// Workfile
					expand.setValue(StringStaticWrapper.Copy(Path.GetFileName(csi.get_DisplayName())));
					break;
				// NoKeywords sets no expansion and makes Expand return false, which tells the
				// caller not to process the file.
				case 13:
					// NoKeywords
					result = false;
					break;
				default:
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Creates the String-to-Int32 dictionary with the given capacity and the generic type resolved
	 * by the caller.
	 */
	public static Dictionary_2 newDictionary(int capacity, Type type)
	{
		return new Dictionary_2(capacity, type);
	}

	/**
	 * Boxes the int as a ClrInt32 before adding. Dictionary Add rejects a key that is already
	 * present, so each name may be added only once.
	 */
	public static void addEntry(Dictionary_2 dictionary, String key, int value)
	{
		dictionary.Add$V$Dictionary_2$LSystem_Object$$$TKey$LSystem_Object$$$TValue$$(key, Boxer.Box(value));
	}

	/**
	 * Wraps the holder so the lookup can write the found value into it, because callers read the
	 * holder right after. Returns false when the key is absent.
	 */
	public static boolean tryGetValue(Dictionary_2 dictionary, String key, ClrInt32 value)
	{
		return dictionary.TryGetValue(key, ValueTypeRefWrapper.Box(value));
	}

	///
	/// Determine if the keyword is known or not.  NoKeywords counts as a known keyword.
	///
	/// <param name="kw">The RCS keyword.</param>
	/// <returns>True if known, false otherwise.</returns>
	public static boolean IsKeyword(String kw)
	{
		// Receives the case number, but every value from 0 to 13 returns true, so any hit in the
		// table counts as a keyword.
		ClrInt32 keywordIndex = Boxer.Box(0);
		if (kw != null)
		{
			// Lazily build the keyword lookup table.
			if (PrivateImplementationDetailsEA731223_EE01_4815_974F_4479B8A3AACE.isKeywordCaseByKeyword == null)
			{
				// Holds the same fourteen names as the Expand table, in a different order, so both
				// methods accept exactly the same keywords.
				Dictionary_2 dictionary = newDictionary(14, GenericHelper.GetResolvableType("System.Collections.Generic.Dictionary`2[System.String,System.Int32]", __Attrib._INSTANCE, 0));
				addEntry(dictionary, "Archive", 0);
				addEntry(dictionary, "Author", 1);
				addEntry(dictionary, "Date", 2);
				addEntry(dictionary, "Header", 3);
				addEntry(dictionary, "History", 4);
				addEntry(dictionary, "JustDate", 5);
				addEntry(dictionary, "Log", 6);
				addEntry(dictionary, "Logfile", 7);
				addEntry(dictionary, "Modtime", 8);
				addEntry(dictionary, "Revision", 9);
				addEntry(dictionary, "UTCDate", 10);
				addEntry(dictionary, "UTCModtime", 11);
				addEntry(dictionary, "Workfile", 12);
				addEntry(dictionary, "NoKeywords", 13);
				PrivateImplementationDetailsEA731223_EE01_4815_974F_4479B8A3AACE.isKeywordCaseByKeyword = dictionary;
			}
			if (tryGetValue(PrivateImplementationDetailsEA731223_EE01_4815_974F_4479B8A3AACE.isKeywordCaseByKeyword, kw, keywordIndex))
			{
				// The table only holds values 0 to 13, so the default branch falls through to
				// false.
				switch (((IClrInt)keywordIndex).getValue())
				{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
					// If found in the dictionary, it's a known keyword (including NoKeywords)
					return true;
				default:
					break;
				}
			}
		}
		// Reached for a null kw or a name that is not in the table.
		return false;
	}

	/**
	 * Java serialization hook that writes the default fields, then runs the end-of-serialization
	 * callback with this class's Class object. Any throwable, including ClassNotFoundException
	 * from Class.forName, is rethrown unchanged through rethrow.
	 */
	private void writeObject(ObjectOutputStream objectOutputStream1)
	{
		try
		{
			objectOutputStream1.defaultWriteObject();

			// Invoke native serialization callback.
			FormatterServices.EndSerializationEvent(this, objectOutputStream1, cachedClass == null ? cachedClass = Class.forName("FenvaNex.KeywordExpander"):cachedClass);
		}catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}

	}

	/**
	 * Passes the typeable on to the base constructor.
	 */
	public KeywordExpander(ITypeable typeable)
	{
		super(typeable);
	}

	/**
	 * The cast to T is erased, so the original throwable, checked or not, is thrown without
	 * wrapping. The RuntimeException return type lets callers write throw rethrow(...) as a
	 * statement that ends the block.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}

	/**
	 * Metadata for KeywordExpander: its type and base type, one constructor, the public constants
	 * and the two static methods. _GetType returns its single instance.
	 */
	public static  class __Attrib extends TypeInfo implements Cloneable 
	{
		/**
		 * Shared instance that _GetType returns and that Expand and IsKeyword pass when resolving
		 * the dictionary type.
		 */
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			this.addTypeData("FenvaNex.KeywordExpander", "FenvaNex", 1048577, null, null, null);
			this.addBaseType("System.Object");
		}

		public void createConstructorData()
		{
			this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]
			{
					(ParameterInfo)null
			}, null);
		}

		/**
		 * One entry per public constant, all with the same flag value, in the same order as the
		 * field declarations.
		 */
		public void createFieldData()
		{
			this.addFieldData("Archive", "Archive", "System.String", 32854, null);
			this.addFieldData("Author", "Author", "System.String", 32854, null);
			this.addFieldData("Date", "Date", "System.String", 32854, null);
			this.addFieldData("Header", "Header", "System.String", 32854, null);
			this.addFieldData("History", "History", "System.String", 32854, null);
			this.addFieldData("JustDate", "JustDate", "System.String", 32854, null);
			this.addFieldData("Log", "Log", "System.String", 32854, null);
			this.addFieldData("Logfile", "Logfile", "System.String", 32854, null);
			this.addFieldData("Modtime", "Modtime", "System.String", 32854, null);
			this.addFieldData("Revision", "Revision", "System.String", 32854, null);
			this.addFieldData("Workfile", "Workfile", "System.String", 32854, null);
			this.addFieldData("UTCDate", "UTCDate", "System.String", 32854, null);
			this.addFieldData("UTCModtime", "UTCModtime", "System.String", 32854, null);
			this.addFieldData("NoKeywords", "NoKeywords", "System.String", 32854, null);
			this.addFieldData("MaxLength", "MaxLength", "System.Int32", 32854, null);
		}

		public void createReflectionCache()
		{
			this.InitReflectionCache(1, 0);
		}

		/**
		 * Names of the methods exposed through the metadata; createMethodData receives them as
		 * lowercased ids.
		 */
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]
			{
					"Expand",
					"IsKeyword"
			};
		}

		/**
		 * Builds method data only for the ids "expand" and "iskeyword" and returns null for any
		 * other id. Each parameter list puts the Boolean return type at position 0 and the real
		 * parameters from 1. In Expand's list, expand and extra carry flag 32768 where the other
		 * parameters carry 0.
		 */
		protected MethodData[] createMethodData(String methodNameID)
		{
			GenericParameterType[] genericTypes = null;
			if (methodNameID.equals("expand"))
			{
				MethodData[] methodData = new MethodData[1];
				int index = 0;
				ParameterInfo[] parameterInfo = new ParameterInfo[]
				{
						this.createParameterInfo(null, "System.Boolean", 0, 0, genericTypes),
						this.createParameterInfo("kw", "System.String", 1, 0, genericTypes),
						this.createParameterInfo("ci", "FenvaNex.ClientInstance", 2, 0, genericTypes),
						this.createParameterInfo("csi", "FenvaNex.ChangeSetItem", 3, 0, genericTypes),
						this.createParameterInfo("expand", "System.String", 4, 32768, genericTypes),
						this.createParameterInfo("extra", "System.Collections.ArrayList", 5, 32768, genericTypes)
				};
				methodData[index] = TypeInfo.CreateMethodData("Expand", "Expand", 150, 0, null, null, "", parameterInfo, genericTypes, 0, 0, 0);

				return methodData;
			} 
			else if (methodNameID.equals("iskeyword"))
			{
				MethodData[] methodData = new MethodData[1];
				int index = 0;
				ParameterInfo[] parameterInfo = new ParameterInfo[]
				{
						this.createParameterInfo(null, "System.Boolean", 0, 0, genericTypes),
						this.createParameterInfo("kw", "System.String", 1, 0, genericTypes)
				};
				methodData[index] = TypeInfo.CreateMethodData("IsKeyword", "IsKeyword", 150, 0, null, null, "", parameterInfo, genericTypes, 0, 0, 1);

				return methodData;
			}
			return null;
		}
	}
}
