/*
 * Copies text files while rewriting their line ends and, for `TransformFile`, while expanding
 * `$name: value$` keywords. Both copy methods open the input through `newStreamReader` with
 * encoding detection and copy the input's BOM bytes to the output first. They then read one char
 * at a time and collect output chars in a 2048-char buffer. That buffer is flushed, encoded with
 * the reader's current encoding, by the private helpers at each line end, when it fills, and
 * before any string is written straight to the stream. `TransformFile` first decides from the
 * client's options whether an EOL change or keyword expansion applies, returning false without
 * writing when neither does. Otherwise it drives a small state machine over the chars, then writes
 * to a temp file whose name goes back through `fileNameOut`. `GetNativeEOL` and
 * `WorkingFolderStatusString` are small mappings, and `__Attrib` supplies the runtime type
 * metadata.
 */
package FenvaNex;

import VaultLib.KeywordFile;
import VaultLib.Misc;
import VaultLib.SimpleLogger;
import VaultLib.VaultEOLForm;

import clr.System.ExceptionStaticWrapper;
import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ClrInt32;
import system.ClrUInt8Array;
import system.Collections.ArrayList;
import system.Collections.IEnumerator;
import system.Environment;
import system.GenericParameterType;
import system.IClrInt;
import system.IDisposable;
import system.IO.FileAccess;
import system.IO.FileMode;
import system.IO.FileStream;
import system.IO.Path;
import system.IO.Stream;
import system.IO.StreamReader;
import system.ObjectRefWrapper;
import system.Reflection.ConstructorInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.J2EE.RemotingHelper;
import system.Runtime.Serialization.FormatterServices;
import system.Text.Encoding;
import system.Type;

/**
 * Holds only static operations, so the two constructors, `_GetType` and `writeObject` carry no
 * state of this class; the shown code declares no instance fields.
 */
public class OperationsMisc extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * Resolved on the first `newStreamReader` call and reused after that; `Type.GetType` with
     * `true` throws rather than returning null when the type cannot be found.
     */
    private static Type type$System$IO$StreamReader;
    /**
     * Resolved lazily by `newFileStream` in the same way as the `StreamReader` type above, and
     * then kept for every later call.
     */
    private static Type type$System$IO$FileStream;
    /**
     * Fixed serialization id, so Java serialization accepts streams written by builds that keep
     * this same value.
     */
    public static final long serialVersionUID = 13303790L;
    /**
     * Holds the same value as the nested `__Attrib` class's `versionSignature`.
     */
    public static final long versionSignature = 1355918497L;

    /**
     * Gives the shared `__Attrib` instance only when the runtime class is exactly
     * `OperationsMisc`; a subclass instance gets null here.
     */
    public Type _GetType() throws ClassNotFoundException
    {
        return OperationsMisc.class == getClass() ? __Attrib._INSTANCE : null;
    }

    /**
     * Plain constructor with no work of its own; every useful member of the class is static.
     */
    public OperationsMisc()
    {
    }

    /**
     * Passes the typeable on to the `system.Object` base constructor and keeps nothing itself.
     */
    public OperationsMisc(ITypeable typeable)
    {
        super(typeable);
    }

    /**
     * Only an exact match against one of the three newline strings gives a real form, so on a
     * platform whose `NewLine` is `"\n"` the result is LF. The mapping is logged under the `"eol"`
     * log class only when that class is enabled, so the log call costs nothing otherwise.
     */
    public static int GetNativeEOL()
    {
        //
        // map the platform newline to a Vault EOL form: CRLF, LF or CR, and None otherwise
        //

        int eolForm;

        // Read once per call; nothing here caches the platform newline.
        String eol = Environment.get_NewLine();

        // A null NewLine falls back to None, like any unrecognized value.
        if (eol != null)
        {
            if (StringStaticWrapper.op_Equality(eol, "\r\n"))
            {
                eolForm = VaultEOL.CRLF;
            }
            else if (StringStaticWrapper.op_Equality(eol, "\n"))
            {
                eolForm = VaultEOL.LF;
            }
            else if (StringStaticWrapper.op_Equality(eol, "\r"))
            {
                eolForm = VaultEOL.CR;
            }
            else
            {
                eolForm = VaultEOL.None;
            }
        }
        else
        {
            eolForm = VaultEOL.None;
        }

        //
        // Log the native EOL for the platform.
        //

        if (SimpleLogger.get_Log().IsClassEnabled("eol"))
        {
            // The newline is escaped before logging, so `"\r\n"` shows up as the four visible
            // chars `\r\n` in the message instead of breaking the log line.
            String msg = StringStaticWrapper.Format("Native EOL is {0}, which Vault thinks is {1}", StringStaticWrapper.Replace(StringStaticWrapper.Replace(eol, "\r", "\\r"), "\n", "\\n"), VaultEOLForm.GetEOLName(eolForm));
            SimpleLogger.get_Log().WriteLine("eol", msg);
        }

        // The caller gets one of CRLF, LF, CR or None; None covers both a null newline and any
        // other string.
        return eolForm;
    }

    /**
     * Appends one char to the shared output buffer; `chars` and `currBufferPos` are ref wrappers
     * so every caller sees the same array and position. A negative position turns buffering off,
     * and then the char is silently dropped. When the buffer is full, all of it is encoded and
     * written first, and the position is reset to 0. Example with the 2048-char buffer: at
     * position 2048 the full buffer is flushed, the new char lands at index 0, and the position
     * ends at 1.
     */
    private static void SaveToCharBufferWithOverflow(Encoding encoder, Stream sOut, char ch, ObjectRefWrapper /*ref*/ chars, ClrInt32 /*ref*/ currBufferPos)
    {
        if (((IClrInt)currBufferPos).getValue()>=0)
        {
            //
            // buffer is enabled.
            //

            //
            // check if adding a new char to the buffer will overflow it
            //

            if (((IClrInt)currBufferPos).getValue()>=((char[])chars.getValue()).length)
            {
                //
                // adding a new char will overflow the buffer. so
                // dump the whole buffer to the stream
                //

                ClrUInt8Array bytes = encoder.GetBytes((char[])chars.getValue(),0,((char[])chars.getValue()).length);
                // The whole array is written, not a prefix, which is only right because the buffer
                // is exactly full at this point.
                sOut.Write(bytes,0,bytes.getLength());

                ((IClrInt)currBufferPos).setValue(0);
            }

            //
            // now append the char to buffer.
            //

            char[] buffer = (char[])chars.getValue();
            // The position is read before it is raised, so the char goes into the slot that was
            // free and the stored value always counts the chars held.
            int pos = ((IClrInt)currBufferPos).getValue();
            ((IClrInt)currBufferPos).setValue(pos+1);
            // Stored after the position update; the overflow check above guarantees `pos` is below
            // the array length here.
            buffer[pos] = ch;
        }
    }

    /**
     * Writes a string straight to the stream, bypassing the char buffer. Callers must flush the
     * buffer first, or this text would land ahead of chars that came before it in the input.
     */
    private static void WriteStringToStream(Encoding encoder, Stream sOut, String str)
    {
        // Encoded with the encoding the caller passes, which in this class is always the reader's
        // current encoding, so the output matches the detected input encoding.
        ClrUInt8Array bytes = encoder.GetBytes(str);

        // The whole byte array is written; an empty string writes nothing.
        sOut.Write(bytes,0,bytes.getLength());
    }

    /**
     * Flushes the first `currBufferLen` chars, then optionally an EOL string, and empties the
     * buffer by setting the length to 0. The array contents are left in place and are overwritten
     * by later appends. Example: a buffer holding `"abc"` with length 3 and eolString `"\r\n"`
     * writes `"abc\r\n"` and leaves the length at 0.
     */
    private static void WriteCharBufferToStreamAndReset(Encoding encoder, Stream sOut, char[] chars, String eolString, ClrInt32 /*ref*/ currBufferLen)
    {
        // A zero length skips the encode, so an empty line with an EOL string writes just the EOL.
        if (((IClrInt)currBufferLen).getValue()>0)
        {
            ClrUInt8Array bytes = encoder.GetBytes(chars,0,((IClrInt)currBufferLen).getValue());
            sOut.Write(bytes,0,bytes.getLength());
        }

        //
        // dump the EOL string too.
        //

        if (eolString!=null)
        {
            // A null `eolString` writes no line end, which the four-argument overload relies on.
            ClrUInt8Array bytes = encoder.GetBytes(eolString);
            sOut.Write(bytes,0,bytes.getLength());
        }

        ((IClrInt)currBufferLen).setValue(0);
    }

    /**
     * Flush-only form: passing a null EOL string writes just the buffered chars and resets the
     * length.
     */
    private static void WriteCharBufferToStreamAndReset(Encoding encoder, Stream sOut, char[] chars, ClrInt32 /*ref*/ currBufferLen)
    {
        // Delegates with a null EOL string so that no line end is added.
        WriteCharBufferToStreamAndReset(encoder,sOut,chars,null,/*ref*/currBufferLen);
    }

    //
    // precondition: EOLout must be one of the values defined in VaultEOLForm class
    //

    private static final int _BUFSIZE = 2048;

    /**
     * Copies fileNameIn to fileNameOut, writing every line end as EOLout. EOLout must be CRLF, CR
     * or LF, or this throws before either file is opened. A last line without EOL is written without
     * one.
     */
    public static void FileCopyChangeEOL(String fileNameIn, String fileNameOut, int EOLout)
    {
        // Any failure, checked or not, leaves through `rethrow` unchanged, so callers see the
        // original exception type even though none is declared.
        try
        {
            // Boxed so the helpers can update the buffer length by reference; this one counter is
            // shared by every flush and append below.
            ClrInt32 currBufferLen = Boxer.Box(0);
            // Starts empty and gets its char array only after both streams are open.
            ObjectRefWrapper charBuffer = Boxer.Box((Object)null);

            // This log line is written on every call, before the EOL value is checked.
            SimpleLogger.get_Log().WriteLine("eol", "Copying {0} to {1} and changing EOL to {2}", new Object[]{fileNameIn, fileNameOut, VaultEOLForm.GetEOLName(EOLout)});

            // The switch turns the EOL code into the exact chars to write; for example, CR gives
            // the one char `"\r"`.
            String newEOL = StringStaticWrapper.Empty;
            switch (EOLout)
            {
                case VaultEOL.CRLF:
                {
                    newEOL = "\r\n";
                    break;
                }

                case VaultEOL.CR:
                {
                    newEOL = "\r";
                    break;
                }

                case VaultEOL.LF:
                {
                    newEOL = "\n";
                    break;
                }

                default:
                {
                    // Reached for any EOL code other than CRLF, CR or LF, including None and
                    // Native, and before any file is touched.
                    throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor("invalid EOL specified!"));
                }

            }

            // These bytes are copied verbatim to the start of the output, so a Unicode source
            // keeps its byte order mark.
            ClrUInt8Array bom = Misc.GetFileBOM(fileNameIn);

            //
            // check if the source file is unicode. if so, we have to write BOM too
            //

            StreamReader sIn = newStreamReader(fileNameIn,Encoding.get_Default(),true);

            // The nested try blocks close the output before the input. The input is still closed
            // when creating the output file throws.
            try
            {
                // The mode and access are plain ints, which newFileStream passes on as FileMode and
                // FileAccess values.
                FileStream sOut = newFileStream(fileNameOut,FileMode.Create,FileAccess.Write);

                try
                {
                    // An empty array means nothing is written ahead of the content.
                    if (bom.getLength()>0)
                    {
                        sOut.Write(bom,0,bom.getLength());
                    }

                    //
                    // READING: since we are not sure what encoding to use to read chars, read
                    // chars one by one
                    //

                    char[] oneChar = new char[1];

                    //
                    // WRITING: Use buffering mechanism to send chars in chunks.
                    //

                    ((IClrInt)currBufferLen).setValue(0);

                    // One buffer is used for the whole copy; the length counter is reset just
                    // before so the first append lands at index 0.
                    charBuffer.setValue(new char[_BUFSIZE]);

                    // `ReadBlock` returns 0 only at end of input, so the loop sees every char
                    // exactly once, apart from the LFs swallowed after a CR.
                    while(sIn.ReadBlock(oneChar,0,1)!=0)
                    {
                        // Only CR and LF are treated specially; every other char, including `'$'`
                        // and `':'`, is copied through the buffer unchanged.
                        switch (oneChar[0])
                        {
                            case '\r':
                            {
                                //
                                // on a CR or a CR,LF - we want to dump the buffer and reset it.
                                //

                                // first dump the buffer and write end-of-line

                                OperationsMisc.WriteCharBufferToStreamAndReset(sIn.get_CurrentEncoding(),sOut,(char[])charBuffer.getValue(),newEOL,/*ref*/currBufferLen);

                                // CR followed by LF, a lone CR and a lone LF each become one
                                // newEOL. With EOLout LF, "a\r\nb\rc" is written as "a\nb\nc".
                                if (sIn.Peek()==(int)'\n')
                                {
                                    //
                                    // it's a CR,LF. We already did write the new EOL, so swallow this LF
                                    //

                                    sIn.Read();
                                }

                                // The LF that followed a CR has already been read, so it never
                                // reaches the LF case.
                                break;

                            }

                            // Reached for a lone LF, or an LF not preceded by CR, since an LF
                            // after a CR is consumed in the CR case.
                            case '\n':
                            {
                                // Flushes the line's chars followed by the new EOL.
                                OperationsMisc.WriteCharBufferToStreamAndReset(sIn.get_CurrentEncoding(),sOut,(char[])charBuffer.getValue(),newEOL,/*ref*/currBufferLen);

                                break;

                            }

                            // Any other char is only buffered; it reaches the file at the next
                            // line end or when the buffer fills.
                            default:
                            {
                                //
                                // save this char to write buffer
                                //

                                OperationsMisc.SaveToCharBufferWithOverflow(sIn.get_CurrentEncoding(),sOut,oneChar[0],/*ref*/charBuffer,/*ref*/currBufferLen);

                                // Leaving the switch goes back to reading the next char.
                                break;

                            }

                        }
                    }

                    //
                    // dump whatever remains in the charbuffer
                    //

                    if (((IClrInt)currBufferLen).getValue()>0)
                    {
                        // Flushed without an EOL, so a last line that had no line end still has
                        // none in the output.
                        OperationsMisc.WriteCharBufferToStreamAndReset(sIn.get_CurrentEncoding(),sOut,(char[])charBuffer.getValue(),/*ref*/currBufferLen);
                    }
                }
                finally 
                {
                    // Disposing the output flushes and closes the file; it runs even when reading
                    // or writing throws.
                    if (sOut!=null) 
                    {
                        ((IDisposable)sOut).Dispose();
                    }
                }
            }
            finally 
            {
                // Closes the input, including when creating the output stream failed.
                if (sIn!=null) 
                {
                    ((IDisposable)sIn).Dispose();
                }
            }
        }
        catch (Throwable undeclared)
        {
            // Wraps nothing: the original throwable leaves the method as is.
            throw rethrow(undeclared);
        }
    }

    //
    // creates a StreamReader, through a transparent proxy when proxy activation is enabled
    //

    public static StreamReader newStreamReader(String path, Encoding encoding, boolean detectEncoding)
    {
        // When the runtime has proxy activation enabled for `StreamReader`, the reader is built as
        // a transparent proxy from the named three-argument constructor. Otherwise it is built
        // directly with the same arguments. The type lookup on the first call fills the static
        // cache as a side effect.
        if (RemotingHelper.IsProxyActivationEnabled(type$System$IO$StreamReader == null
                ? (type$System$IO$StreamReader = Type.GetType("System.IO.StreamReader", true))
                : type$System$IO$StreamReader))
        {
            // The argument array must match the constructor signature string in order and type:
            // path, encoding, then the boxed boolean.
            return (StreamReader)RemotingHelper.CreateTransparentProxy(ConstructorInfo.CreateConstructorInfo(".ctor(System.String;System.Text.Encoding;System.Boolean;)",
                    type$System$IO$StreamReader), new Object[]{path, encoding, Boxer.Box(detectEncoding)});
        }
        // Direct construction; `detectEncoding` true lets the reader take a BOM in the file over
        // the given default encoding.
        return new StreamReader(path, encoding, detectEncoding);
    }

    //
    // creates a FileStream, through a transparent proxy when proxy activation is enabled
    //

    public static FileStream newFileStream(String path, int mode, int access)
    {
        // Same proxy choice as for `StreamReader`, keyed on the `FileStream` type.
        if (RemotingHelper.IsProxyActivationEnabled(type$System$IO$FileStream == null
                ? (type$System$IO$FileStream = Type.GetType("System.IO.FileStream", true))
                : type$System$IO$FileStream))
        {
            // The int mode and access are boxed as `FileMode` and `FileAccess` values so they
            // match the constructor signature named above.
            return (FileStream)RemotingHelper.CreateTransparentProxy(ConstructorInfo.CreateConstructorInfo(".ctor(System.String;System.IO.FileMode;System.IO.FileAccess;)",
                    type$System$IO$FileStream), new Object[]{path, FileMode.Box(mode), FileAccess.Box(access)});
        }
        // Without proxy activation the stream is opened directly from the int mode and access.
        return new FileStream(path, mode, access);
    }

    /**
     * This method copies a file to a temporary file, changing its EOLs and expanding keywords where needed.
     * The keyword format recognized in this method is: ($keyword: *$).
     * It is important NOT to put spaces in between the two colons.
     * @param fileNameIn - input filename
     * @param fileNameOut - receives the name of the temporary file written
     * @param EOLin - expected EOL of the input filename
     * @param EOLout - EOL to use for the output
     * @return true if the EOLs were changed or a keyword was expanded, false otherwise
     */
    public static boolean TransformFile(final ClientInstance ci, final ChangeSetItem csi, final boolean doCheckforEOL, final String fileNameIn, final ObjectRefWrapper fileNameOut, final int EOLin, final int EOLout, boolean ExpandKeywords)
    {
        // Wraps the whole transformation so that any exception passes through `rethrow` unchanged.
        try
        {
            // Comment start and end markers of the matching extension entry; each extra line a
            // keyword expansion produces is wrapped in them.
            String strComment = StringStaticWrapper.Empty;
            String strEnd = StringStaticWrapper.Empty;
            // Boxed buffer length, shared by reference with the buffer helpers as in
            // `FileCopyChangeEOL`.
            ClrInt32 currBufferLen = Boxer.Box(0);
            ObjectRefWrapper charBuffer = Boxer.Box((Object)null);
            // Output slots passed to `KeywordExpander.Expand`: `keyValue` gets the replacement
            // text and `expandLines` the extra lines.
            ObjectRefWrapper keyValue = Boxer.Box((Object)null);
            // Set to a fresh list only once a transformation is known to be needed.
            ObjectRefWrapper expandLines = Boxer.Box((Object)null);

            //
            // markers written around the value of a keyword that follows "$$"
            //

            String htmlCommentEnd = "-->";
            // With `$$` ahead of a keyword, the value is written as `" -->value<!-- "`, so the
            // value stands outside an HTML comment while the rest of the keyword stays inside one.
            String htmlCommentStart = "<!--";

            //
            // ExpandKeywords is turned off if the repository has keywords disabled, the file
            // is not mergeable, or its extension has no keyword settings
            //

            if (!ci.get_TreeCache().get_RepositoryOptions().get_ExpandKeywords())
            {
                // The repository-wide switch overrides the caller's request; `ExpandKeywords` is a
                // local copy, so the caller's flag is untouched.
                ExpandKeywords = false;
            }

            //
            // Write out the file if:
            // 1) the EOL is changed
            // 2) this is a text file, and keywords are expanded
            //

            boolean changeEOL = false;

            // set once any keyword has been expanded
            boolean expandFlag = false;

            //
            // If we are converting from Native, determine how to change the EOL based
            // on the working folder's override.
            //

            if (EOLin!=VaultEOL.None)
            {
                // With `doCheckforEOL` false, or `EOLin` None, `changeEOL` stays false and only
                // keyword expansion can cause a rewrite.
                if (doCheckforEOL)
                {
                    // The client's native EOL stands in for the input EOL when `EOLin` is Native.
                    final int nativeEOL = ci.get_NativeEOL();

                    // With EOLin Native the input is taken to use the client's native EOL, so that
                    // EOL is compared with EOLout; any other EOLin is compared directly. With
                    // native CRLF, EOLin Native and EOLout LF, changeEOL is true; with EOLin LF and
                    // EOLout LF it is false. EOLin None, or doCheckforEOL false, never changes EOLs.
                    if (((EOLin==VaultEOL.Native)&&(nativeEOL!=EOLout))||((EOLin!=VaultEOL.Native)&&(EOLin!=EOLout)))
                    {
                        // The input EOL differs from the requested one, so every line end is
                        // rewritten.
                        changeEOL = true;
                    }
                    else if (EOLin==VaultEOL.Native)
                    {
                        // Even when the native EOL already equals EOLout, a working folder
                        // OverrideNativeEOL greater than None still forces the rewrite.
                        changeEOL = clr.compiler.Compare.cmpGT(ci.get_WorkingFolderOptions().get_OverrideNativeEOL(), VaultEOL.None);
                    }
                }
            }

            // Looked up by the display repository path; when no node is found, the mergeable check
            // is skipped and both settings stay as they are.
            VaultClientFile node = ci.get_TreeCache().get_Repository().get_Root().FindFileRecursive(csi.get_DisplayRepositoryPath());
            if (node!=null)
            {
                // A non-mergeable file turns off both EOL change and expansion, so the method then
                // returns false without writing anything.
                if (ci.get_TreeCache().IsMergeable(node)==false)
                {
                    changeEOL = false;
                    ExpandKeywords = false;
                }
            }

            // Filled only when expansion is still wanted.
            String fileExt = null;

            if (ExpandKeywords)
            {
                //
                // find out the extension of the file in question
                //

                fileExt = Path.GetExtension(csi.get_DisplayRepositoryPath());
                // `Path.GetExtension` gives an empty string for a name without an extension, and
                // then expansion is turned off.
                if ((fileExt==null)||(StringStaticWrapper.get_Length(fileExt)<1))
                {
                    ExpandKeywords = false;
                }

                if (ExpandKeywords)
                {
                    boolean found = false;

                    // Each entry pairs an extension with the comment markers used around expansion
                    // lines.
                    KeywordFile[] expInfo = ci.get_TreeCache().get_RepositoryOptions().get_KeywordExpansionInfo();

                    int j = 0;

                    // Scans in order and stops at the first entry whose extension matches.
                    while(j<expInfo.length)
                    {

                        final KeywordFile ExpandInfo = expInfo[j];

                        // Case-insensitive compare, so `".CS"` and `".cs"` select the same entry.
                        if (StringStaticWrapper.Compare(fileExt,ExpandInfo.Extension,true)==0)
                        {
                            found = true;
                            strComment = ExpandInfo.CommentStart;
                            strEnd = ExpandInfo.CommentEnd;
                            break;
                        }
                        j++ ;
                    }

                    if (!found)
                    {
                        // An extension with no entry in the list gets no keyword expansion.
                        ExpandKeywords = false;
                    }
                }
            }

            // Returns before any temp file is made, so `fileNameOut` is left untouched when
            // nothing would change.
            if (!(changeEOL||ExpandKeywords))
            {
                //
                // no transformation needs to be done
                //

                return false;
            }

            // A configured entry may have null markers; they are treated as empty so concatenation
            // adds nothing for them.
            if (strComment==null)
            {
                strComment = StringStaticWrapper.Empty;
            }

            if (strEnd==null)
            {
                strEnd = StringStaticWrapper.Empty;
            }

            //
            // endOfLine to write
            //

            String newEOL = "";
            // `EOLout` is checked only once a rewrite is needed, so an invalid value throws only
            // in that case; when neither change applies, the method returns false first.
            switch (EOLout)
            {
                case VaultEOL.CRLF:
                {
                    newEOL = "\r\n";
                    break;
                }

                case VaultEOL.CR:
                {
                    newEOL = "\r";
                    break;
                }

                case VaultEOL.LF:
                {
                    newEOL = "\n";
                    break;
                }

                default:
                {
                    // Thrown after the decision but before the temp file is created.
                    throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor("invalid EOL specified!"));
                }

            }

            String tempFileName = null;
            // `GetTempFileName` creates an empty file and returns its name. That is why the output
            // is opened with OpenOrCreate below; the file starts empty, so no old content remains.
            tempFileName = Path.GetTempFileName();
            // The name is handed back before writing starts, so the caller has it even if a later
            // step throws.
            fileNameOut.setValue(tempFileName);

            // The input's BOM is read here and written to the start of the temp file, as in
            // `FileCopyChangeEOL`.
            ClrUInt8Array bom = Misc.GetFileBOM(fileNameIn);

            //
            // check if the source file is unicode. if so, we have to write BOM too
            //

            StreamReader sIn = newStreamReader(fileNameIn,Encoding.get_Default(),true);

            // The input reader is closed by the outer finally, after the output.
            try
            {
                // Opens the temp file just created, for writing only.
                FileStream sOut = newFileStream((String)fileNameOut.getValue(),FileMode.OpenOrCreate,FileAccess.Write);

                try
                {
                    // BOM bytes come first, ahead of any encoded content.
                    if (bom.getLength()>0)
                    {
                        sOut.Write(bom,0,bom.getLength());
                    }

                    //
                    // READING: since we are not sure what encoding to use to read chars, read
                    // chars one by one
                    //

                    char[] oneChar = new char[1];

                    //
                    // WRITING: Use buffering mechanism to send chars in chunks.
                    //

                    ((IClrInt)currBufferLen).setValue(0);

                    // One 2048-char buffer serves the whole transformation.
                    charBuffer.setValue(new char[_BUFSIZE]);

                    //
                    // a keyword name longer than this is no longer collected
                    //

                    final int MAX_KEYWORD_LEN = 10;

                    // `newName` means a `$` was seen and name chars are being collected;
                    // `blockKeyword` means a known keyword name and its colon were seen, and value
                    // chars are collected until the closing `$`.
                    boolean newName = false;
                    // While set, value chars go into `keyValueLocal` instead of the output buffer,
                    // so an old keyword value is never written unless the keyword stays unclosed.
                    boolean blockKeyword = false;
                    // Set when a `$` comes right after another `$`, as in `$$Author:`.
                    boolean isInCommentSection = false;
                    // Set by a second colon straight after the first, which asks for the new value
                    // to keep the old value's width.
                    boolean isDoubleColon = false;

                    // Counts the chars of the old value after `::`, colons included, up to the
                    // closing `$`.
                    int keywordPadLength = 0;

                    // Name chars seen after the last `$`; emptied at every new `$`.
                    system.Text.StringBuilder keyName = newStringBuilder(StringStaticWrapper.Empty);
                    // Old value chars of the keyword being read; written back unchanged if the
                    // line ends before a closing `$`.
                    system.Text.StringBuilder keyValueLocal = newStringBuilder(StringStaticWrapper.Empty);

                    // Filled by `KeywordExpander.Expand` and written out after the next line end,
                    // then cleared.
                    expandLines.setValue(new ArrayList());

                    // Same one-char read loop as the plain copy; only `$` and `:` add keyword
                    // handling to the line-end cases.
                    while(sIn.ReadBlock(oneChar,0,1)!=0)
                    {
                        switch (oneChar[0])
                        {
                            // Line end by CR: any keyword still open is abandoned, and its text is
                            // written back exactly as read.
                            case '\r':
                            {
                                //
                                // a CR or a CR,LF ends the line; a pending keyword value is written as is.
                                //

                                if (blockKeyword)
                                {
                                    // The buffer holds `$name:` while the value sits in
                                    // `keyValueLocal`, so flushing first and then writing the
                                    // value keeps the original order. Example: `$Author: x`
                                    // followed by CR comes out as `$Author: x`.
                                    OperationsMisc.WriteCharBufferToStreamAndReset(sIn.get_CurrentEncoding(),sOut,(char[])charBuffer.getValue(),/*ref*/currBufferLen);
                                    OperationsMisc.WriteStringToStream(sIn.get_CurrentEncoding(),sOut,ObjectStaticWrapper.toString(keyValueLocal));
                                    keyValueLocal.set_Length(0);
                                }

                                // Resetting here means a keyword never spans lines;
                                // `isInCommentSection` and `isDoubleColon` are reset at the next
                                // `$` instead.
                                newName = false;
                                blockKeyword = false;

                                // now dump the end-of-line

                                if (!changeEOL)
                                {
                                    // Without an EOL change the CR is just another buffered char,
                                    // so the original line end is copied as read.
                                    OperationsMisc.SaveToCharBufferWithOverflow(sIn.get_CurrentEncoding(),sOut,oneChar[0],/*ref*/charBuffer,/*ref*/currBufferLen);
                                }
                                else
                                {
                                    // With an EOL change, the line's chars and the new EOL are
                                    // flushed together.
                                    OperationsMisc.WriteCharBufferToStreamAndReset(sIn.get_CurrentEncoding(),sOut,(char[])charBuffer.getValue(),newEOL,/*ref*/currBufferLen);

                                    // An LF right after the CR belongs to the same line end and is
                                    // consumed here, so a CR LF pair gives one new EOL.
                                    if (sIn.Peek()==(int)'\n')
                                    {
                                        //
                                        // it's a CR,LF. We already did write the new EOL, so swallow this LF
                                        //

                                        sIn.Read();
                                    }
                                }

                                // Extra lines from an expansion on this line go after the line
                                // end, so the keyword line itself stays intact.
                                if (ExpandKeywords&&(((ArrayList)expandLines.getValue()).get_Count()>0))
                                {
                                    //
                                    // lines produced by a keyword expansion are written after the line holding
                                    // the keyword, each wrapped in the file type's comment markers.
                                    //

                                    if (!changeEOL&&(sIn.Peek()==(int)'\n'))
                                    {
                                        //
                                        // keep the LF of a CR,LF on the keyword's line
                                        //

                                        OperationsMisc.SaveToCharBufferWithOverflow(sIn.get_CurrentEncoding(),sOut,'\n',/*ref*/charBuffer,/*ref*/currBufferLen);
                                        // The LF was buffered above as part of the original CR LF,
                                        // so reading it here keeps it from being handled again as
                                        // a second line end.
                                        sIn.Read();
                                    }

                                    // Flushed before the direct writes below so the keyword line
                                    // comes before its extra lines.
                                    OperationsMisc.WriteCharBufferToStreamAndReset(sIn.get_CurrentEncoding(),sOut,(char[])charBuffer.getValue(),/*ref*/currBufferLen);

                                    // Walks the lines in the order `Expand` added them.
                                    IEnumerator expandLinesEnum = ((ArrayList)expandLines.getValue()).GetEnumerator();

                                    try
                                    {
                                        while(expandLinesEnum.MoveNext())
                                        {
                                            // The list holds strings; each is cast back before it
                                            // is written.
                                            String line = StringStaticWrapper.StringCastClass(expandLinesEnum.get_Current());
                                            OperationsMisc.WriteStringToStream(sIn.get_CurrentEncoding(),sOut,StringStaticWrapper.Concat(strComment,line,strEnd,newEOL));
                                        }
                                    }
                                    finally 
                                    {
                                        // The enumerator is disposed only when it supports
                                        // disposal.
                                        IDisposable expandLinesEnumDispose = !(expandLinesEnum instanceof IDisposable)?null:(IDisposable)expandLinesEnum;
                                        if (expandLinesEnumDispose!=null) 
                                        {
                                            expandLinesEnumDispose.Dispose();
                                        }
                                    }

                                    ((ArrayList)expandLines.getValue()).Clear();
                                }

                                // The list is cleared above, so each set of extra lines is written
                                // once only.
                                break;

                            }

                            // Line end by LF, a lone LF or the LF of a CR LF not swallowed above;
                            // the handling mirrors the CR case without the look-ahead.
                            case '\n':
                            {
                                // An unclosed keyword is written back as read, as in the CR case.
                                if (blockKeyword)
                                {
                                    OperationsMisc.WriteCharBufferToStreamAndReset(sIn.get_CurrentEncoding(),sOut,(char[])charBuffer.getValue(),/*ref*/currBufferLen);
                                    OperationsMisc.WriteStringToStream(sIn.get_CurrentEncoding(),sOut,ObjectStaticWrapper.toString(keyValueLocal));
                                    keyValueLocal.set_Length(0);
                                }

                                // Keyword state never carries past a line end.
                                newName = false;
                                blockKeyword = false;

                                if (!changeEOL)
                                {
                                    // The LF is kept as is when line ends are not being changed.
                                    OperationsMisc.SaveToCharBufferWithOverflow(sIn.get_CurrentEncoding(),sOut,oneChar[0],/*ref*/charBuffer,/*ref*/currBufferLen);
                                }
                                else
                                {
                                    // With an EOL change, the line's chars and the new EOL are
                                    // flushed together.
                                    OperationsMisc.WriteCharBufferToStreamAndReset(sIn.get_CurrentEncoding(),sOut,(char[])charBuffer.getValue(),newEOL,/*ref*/currBufferLen);
                                }

                                // Extra lines from this line's expansion follow the line end, as
                                // in the CR case.
                                if (ExpandKeywords&&(((ArrayList)expandLines.getValue()).get_Count()>0))
                                {
                                    //
                                    // lines produced by a keyword expansion are written after the line holding
                                    // the keyword, each wrapped in the file type's comment markers.
                                    //

                                    OperationsMisc.WriteCharBufferToStreamAndReset(sIn.get_CurrentEncoding(),sOut,(char[])charBuffer.getValue(),/*ref*/currBufferLen);

                                    // Same write-out loop as the CR case: comment markers around
                                    // each line, ended by `newEOL`.
                                    IEnumerator expandLinesEnum = ((ArrayList)expandLines.getValue()).GetEnumerator();

                                    try
                                    {
                                        while(expandLinesEnum.MoveNext())
                                        {
                                            String line = StringStaticWrapper.StringCastClass(expandLinesEnum.get_Current());
                                            OperationsMisc.WriteStringToStream(sIn.get_CurrentEncoding(),sOut,StringStaticWrapper.Concat(strComment,line,strEnd,newEOL));
                                        }
                                    }
                                    finally 
                                    {
                                        IDisposable expandLinesEnumDispose = !(expandLinesEnum instanceof IDisposable)?null:(IDisposable)expandLinesEnum;
                                        if (expandLinesEnumDispose!=null) 
                                        {
                                            expandLinesEnumDispose.Dispose();
                                        }
                                    }

                                    ((ArrayList)expandLines.getValue()).Clear();
                                }

                                // `expandLines` is empty again for the next line.
                                break;

                            }

                            // A `$` either closes a keyword whose value is being read or starts
                            // collecting a new name; with expansion off it is plain text.
                            case '$':
                            {
                                if (ExpandKeywords)
                                {
                                    // Only a `$` after `name:` of a known keyword closes it; a `$`
                                    // while just collecting a name starts a fresh name instead.
                                    if (blockKeyword)
                                    {
                                        //
                                        // this is the closing $ of a keyword: drop the old value and expand it anew
                                        //

                                        keyValue.setValue(null);

                                        // The returned flag replaces `ExpandKeywords`, so a false
                                        // result turns off expansion for the rest of the file.
                                        // `keyValue` was cleared just before, so a stale value
                                        // cannot be reused.
                                        ExpandKeywords = KeywordExpander.Expand(ObjectStaticWrapper.toString(keyName),ci,csi,keyValue,expandLines);

                                        // Any `$` inside the new value becomes `_`. The written
                                        // value then holds no `$` of its own, which a later scan
                                        // of this output would take as the keyword's closing `$`.
                                        if (((String)keyValue.getValue())!=null)
                                        {
                                            //
                                            // Find and replace all "$" by "_"
                                            //

                                            String found = StringStaticWrapper.Replace(((String)keyValue.getValue()),"$","_");
                                            keyValue.setValue(found);
                                        }

                                        String keyResult = null;

                                        // Fixed-width form (`::`): the new value is padded with
                                        // spaces to the old width. `PadRight` only pads and never
                                        // cuts, so a longer new value widens the text.
                                        if (isDoubleColon)
                                        {
                                            //
                                            // fixed width keyword: pad the value to the width of the old value.
                                            //

                                            if (isInCommentSection)
                                            {
                                                // In a `$$` section the markers and the two spaces
                                                // come out of the old width. Example: an old width
                                                // of 20 pads the value to 20 - 2 - 3 - 4 = 11 chars;
                                                // `Math.max` keeps the pad width from going below 0.
                                                keyResult = StringStaticWrapper.Format(" {0}{1}{2} ",htmlCommentEnd,StringStaticWrapper.PadRight((((String)keyValue.getValue())!=null)?(String)keyValue.getValue():StringStaticWrapper.Empty,Math.max(0,keywordPadLength-2-StringStaticWrapper.get_Length(htmlCommentEnd)-StringStaticWrapper.get_Length(htmlCommentStart))),htmlCommentStart);
                                            }
                                            else if (((String)keyValue.getValue())!=null)
                                            {
                                                // Example: `$Author:: bob   $` has an old value of 7
                                                // chars, so the pad width is 5. `carol` gives `"
                                                // carol "`, again 7 chars, and the line keeps its
                                                // layout.
                                                keyResult = StringStaticWrapper.Format(" {0} ",StringStaticWrapper.PadRight((String)keyValue.getValue(),Math.max(0,keywordPadLength-2)));
                                            }
                                            else
                                            {
                                                // No value: spaces alone keep the old width.
                                                keyResult = StringStaticWrapper.Format(" {0} ",StringStaticWrapper.PadRight(StringStaticWrapper.Empty,Math.max(0,keywordPadLength-2)));
                                            }
                                        }
                                        else
                                        {
                                            if (isInCommentSection)
                                            {
                                                keyResult = StringStaticWrapper.Format(" {0}{1}{2} ",htmlCommentEnd,(String)keyValue.getValue(),htmlCommentStart);
                                            }
                                            else
                                            {
                                                // Free-width form: the value sits between single
                                                // spaces, so `$Author: bob $` becomes `$Author:
                                                // carol $` once the value is `carol`.
                                                keyResult = StringStaticWrapper.Format(" {0} ",(String)keyValue.getValue());
                                            }
                                        }

                                        //
                                        // write the expanded value, then this $
                                        //

                                        blockKeyword = false;
                                        // Cleared together with `blockKeyword`, so the next char
                                        // is plain text until another `$`.
                                        newName = false;
                                        // Makes the method return true even when no EOL is
                                        // changed.
                                        expandFlag = true;

                                        // The buffer still holds `$name:` or `$name::`; it is
                                        // flushed first so the new value follows it, and the old
                                        // value in `keyValueLocal` is dropped.
                                        OperationsMisc.WriteCharBufferToStreamAndReset(sIn.get_CurrentEncoding(),sOut,(char[])charBuffer.getValue(),/*ref*/currBufferLen);
                                        // Written straight to the stream after the flush, keeping
                                        // order.
                                        OperationsMisc.WriteStringToStream(sIn.get_CurrentEncoding(),sOut,keyResult);
                                        // The closing `$` goes through the buffer like any plain
                                        // char.
                                        OperationsMisc.SaveToCharBufferWithOverflow(sIn.get_CurrentEncoding(),sOut,oneChar[0],/*ref*/charBuffer,/*ref*/currBufferLen);

                                        break;
                                    }

                                    // A `$` with an empty name pending means `$$`, which turns on
                                    // the HTML comment markers for the keyword that follows; any
                                    // other `$` turns them off.
                                    if (newName&&(keyName.get_Length()==0))
                                    {
                                        isInCommentSection = true;
                                    }
                                    else
                                    {
                                        isInCommentSection = false;
                                    }

                                    //
                                    // this is the start of a new keyword, get name for it.
                                    //

                                    keyName.set_Length(0);
                                    // From here on, ordinary chars are collected as a keyword name
                                    // until a colon or more than ten name chars.
                                    newName = true;
                                    // Width tracking restarts for each new keyword.
                                    isDoubleColon = false;

                                    keywordPadLength = 0;

                                    // Discards any value left from an earlier keyword.
                                    keyValueLocal.set_Length(0);

                                    // The opening `$` is written out unchanged.
                                    OperationsMisc.SaveToCharBufferWithOverflow(sIn.get_CurrentEncoding(),sOut,oneChar[0],/*ref*/charBuffer,/*ref*/currBufferLen);
                                    break;
                                }

                                // With expansion off, a `$` is plain text.
                                OperationsMisc.SaveToCharBufferWithOverflow(sIn.get_CurrentEncoding(),sOut,oneChar[0],/*ref*/charBuffer,/*ref*/currBufferLen);

                                break;
                            }

                            // A colon ends a keyword name, marks the fixed-width form when
                            // doubled, or is kept as part of a value.
                            case ':':
                            {
                                if (ExpandKeywords)
                                {
                                    // Inside a value a colon is kept as value text and counts
                                    // toward the fixed width.
                                    if (blockKeyword)
                                    {
                                        //
                                        // part of the keyword value, append char to key value
                                        //

                                        keyValueLocal.Append(oneChar);

                                        if (isDoubleColon)
                                        {
                                            keywordPadLength += 1;
                                        }

                                        break;
                                    }

                                    // A colon right after a collected name: only a name
                                    // `KeywordExpander` accepts switches to value collection.
                                    if (newName)
                                    {
                                        //
                                        // end of the keyword name. See if this keyword is a real one.
                                        //

                                        if (KeywordExpander.IsKeyword(ObjectStaticWrapper.toString(keyName)))
                                        {
                                            //
                                            // the chars up to the closing $ are now the keyword value
                                            //

                                            blockKeyword = true;

                                            //
                                            // a second colon marks a fixed width keyword
                                            //

                                            if (sIn.Peek()==(int)':')
                                            {
                                                // The second colon is buffered and consumed right
                                                // here, so it is neither read again as a new colon
                                                // nor counted in the width.
                                                isDoubleColon = true;

                                                // Both colons are buffered as `':'`, so writing the
                                                // second one before the first still gives `::`.
                                                OperationsMisc.SaveToCharBufferWithOverflow(sIn.get_CurrentEncoding(),sOut,':',/*ref*/charBuffer,/*ref*/currBufferLen);

                                                // Consumes the peeked colon so the loop does not see
                                                // it again.
                                                sIn.Read();
                                            }
                                        }
                                        else
                                        {
                                            // An unknown name leaves `$name:` as plain text, and
                                            // scanning for keywords waits for the next `$`.
                                            blockKeyword = false;
                                            newName = false;
                                        }

                                        // The colon after a name is written unchanged whether or
                                        // not the name is a keyword.
                                        OperationsMisc.SaveToCharBufferWithOverflow(sIn.get_CurrentEncoding(),sOut,oneChar[0],/*ref*/charBuffer,/*ref*/currBufferLen);

                                        break;
                                    }

                                    //
                                    // this colon is not part of any keyword, just write it out.
                                    //

                                    OperationsMisc.SaveToCharBufferWithOverflow(sIn.get_CurrentEncoding(),sOut,oneChar[0],/*ref*/charBuffer,/*ref*/currBufferLen);

                                    // A colon outside any name or value is plain text.
                                    break;
                                }

                                // With expansion off, a colon is plain text.
                                OperationsMisc.SaveToCharBufferWithOverflow(sIn.get_CurrentEncoding(),sOut,oneChar[0],/*ref*/charBuffer,/*ref*/currBufferLen);

                                break;

                            }

                            // Every other char: value text, name text or plain output, depending
                            // on the keyword state.
                            default:
                            {
                                // Value chars are held back rather than written, because a closing
                                // `$` replaces them with the new value.
                                if (blockKeyword)
                                {
                                    //
                                    // this is a keyword value, just keep adding the chars for storage
                                    //

                                    keyValueLocal.Append(oneChar);

                                    // Only the fixed-width form keeps count of the old value's
                                    // length.
                                    if (isDoubleColon)
                                    {
                                        //
                                        // if we are padding, count the characters accumulated so far.
                                        //

                                        keywordPadLength += 1;
                                    }

                                    break;
                                }

                                // Name chars are both written and recorded, so an unknown name
                                // leaves the text as it was.
                                if (newName)
                                {
                                    //
                                    // collect the keyword name; stop once it gets too long
                                    //

                                    keyName.Append(oneChar);
                                    // Once the name is longer than `MAX_KEYWORD_LEN` (ten chars),
                                    // name collection stops, so an eleventh name char ends it and
                                    // a later colon is plain text.
                                    if (keyName.get_Length()>MAX_KEYWORD_LEN)
                                    {
                                        newName = false;
                                    }

                                    // Name chars are copied to the output like plain text.
                                    OperationsMisc.SaveToCharBufferWithOverflow(sIn.get_CurrentEncoding(),sOut,oneChar[0],/*ref*/charBuffer,/*ref*/currBufferLen);

                                    break;
                                }

                                //
                                // this char is not part of any keyword, just write it to the output stream.
                                //

                                OperationsMisc.SaveToCharBufferWithOverflow(sIn.get_CurrentEncoding(),sOut,oneChar[0],/*ref*/charBuffer,/*ref*/currBufferLen);

                                // Plain text goes through the buffer.
                                break;

                            }

                        }
                    }

                    //
                    // dump whatever remains in the charbuffer
                    //

                    if (((IClrInt)currBufferLen).getValue()>0)
                    {
                        // The last line is flushed without an EOL, so a missing final line end
                        // stays missing.
                        OperationsMisc.WriteCharBufferToStreamAndReset(sIn.get_CurrentEncoding(),sOut,(char[])charBuffer.getValue(),/*ref*/currBufferLen);
                    }

                    // A keyword still open at end of input keeps its original value text, written
                    // after the buffered `$name:`.
                    if (blockKeyword)
                    {
                        //
                        // means we were left with a keyword value being collected, dump it as is.
                        //

                        OperationsMisc.WriteStringToStream(sIn.get_CurrentEncoding(),sOut,ObjectStaticWrapper.toString(keyValueLocal));
                    }

                }
                finally 
                {
                    // The temp file is closed even when the transformation throws; the name
                    // already returned to the caller stays valid.
                    if (sOut!=null) 
                    {
                        ((IDisposable)sOut).Dispose();
                    }
                }
            }
            finally 
            {
                // The input is closed after the output, in every case.
                if (sIn!=null) 
                {
                    ((IDisposable)sIn).Dispose();
                }
            }

            // Returns true when any keyword was expanded, otherwise whether EOLs were changed.
            // When expansion was enabled but no keyword was closed, this can be false even though
            // the temp file was written and `fileNameOut` names it.
            if (!expandFlag)
            {
                return changeEOL;
            }

            return true;
        }
        catch (Throwable undeclared)
        {
            // Any exception leaves unchanged after both streams were disposed.
            throw rethrow(undeclared);
        }
    }

    /**
     * Creates the builders used for keyword names and values; it wraps the constructor in the same
     * way `newStreamReader` and `newFileStream` do.
     */
    public static system.Text.StringBuilder newStringBuilder(String value)
    {
        return new system.Text.StringBuilder(value);
    }

    /**
     * Overload that always runs the EOL check, passing `doCheckforEOL` as true.
     */
    public static boolean TransformFile(final ClientInstance ci, final ChangeSetItem csi, final String fileNameIn, final ObjectRefWrapper fileNameOut, final int EOLin, final int EOLout, final boolean ExpandKeywords)
    {
        // All other arguments pass through unchanged.
        return TransformFile(ci,csi,true,fileNameIn,fileNameOut,EOLin,EOLout,ExpandKeywords);
    }

    /**
     * Only MoreRecent and NeedsMerge have fixed display texts.
     */
    public static String WorkingFolderStatusString(int status)
    {
        String statusString = null;

        // Example: MoreRecent gives `"More Recent"`; a status outside both named cases gives the
        // text of its boxed enum value.
        switch (status)
        {
            case WorkingFolderFileStatus.MoreRecent:
            {
                statusString = "More Recent";
                break;
            }

            case WorkingFolderFileStatus.NeedsMerge:
            {
                statusString = "Needs Merge";
                break;
            }

            default:
            {
                //
                // every other status is shown by its name
                //

                statusString = ObjectStaticWrapper.toString(WorkingFolderFileStatus.Box(status));
                // The name comes from boxing the int as a `WorkingFolderFileStatus` and converting
                // it to a string.
                break;
            }

        }

        return statusString;
    }

    /**
     * Writes the default fields first, then reports the end of serialization for this class to
     * `FormatterServices`.
     */
    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, OperationsMisc.class);
        }
        catch (Throwable undeclared)
        {
            // A failure while writing is passed on unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to `T` is erased, so any `Throwable`, checked ones included, is thrown as is
     * without a `throws` clause. The `RuntimeException` return type only lets callers write `throw
     * rethrow(x)`; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    //
    // type metadata for the CLR runtime
    //

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        /**
         * The single instance `_GetType` returns for `OperationsMisc`.
         */
        public static final __Attrib _INSTANCE = new __Attrib();
        /**
         * Matches the outer class's `versionSignature` value.
         */
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            // Registers the full type name, its namespace and attributes; the base type is added
            // next.
            addTypeData("FenvaNex.OperationsMisc", "FenvaNex", 1048577, null, null, null);
            addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            // Registers the constructor's metadata under the name `.ctor`.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
        }

        public void createFieldData()
        {
            // Describes `_BUFSIZE` as an Int32 field under its own name.
            addFieldData("_BUFSIZE", "_BUFSIZE", "System.Int32", 32849, null);
        }

        /**
         * Names the three private buffer and string helpers for which `createMethodData` supplies
         * metadata.
         */
        protected String[] GetPrivateMethodsNames()
        {
            return new String[]{"SaveToCharBufferWithOverflow", "WriteStringToStream", "WriteCharBufferToStreamAndReset"};
        }

        /**
         * Names the public methods exposed through the metadata; the stream and builder factory
         * methods are not listed.
         */
        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[]{"GetNativeEOL", "FileCopyChangeEOL", "TransformFile", "WorkingFolderStatusString"};
        }

        /**
         * Matches lower-cased method names exactly, so a mixed-case name finds nothing. An unknown
         * name gives null, and an overloaded name gives one entry per overload.
         */
        protected MethodData[] createMethodData(String methodName)
        {
            if (methodName.equals("filecopychangeeol"))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                // Parameter list of `FileCopyChangeEOL`: a null slot for the void result, then its
                // three parameters.
                datas[0] = TypeInfo.CreateMethodData("FileCopyChangeEOL", "FileCopyChangeEOL", 150, 0, null, null, "",
                        new ParameterInfo[]{null,
                        createParameterInfo("fileNameIn", "System.String", 1, 0, types),
                        createParameterInfo("fileNameOut", "System.String", 2, 0, types),
                        createParameterInfo("EOLout", "System.Int32", 3, 0, types)}, types, 0, 0, 5);
                return datas;
            }
            if (methodName.equals("getnativeeol"))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                // `GetNativeEOL` has only a result entry, an Int32.
                datas[0] = TypeInfo.CreateMethodData("GetNativeEOL", "GetNativeEOL", 150, 0, null, null, "",
                        new ParameterInfo[]{createParameterInfo(null, "System.Int32", 0, 0, types)},
                        types, 0, 0, 0);
                return datas;
            }
            if (methodName.equals("savetocharbufferwithoverflow"))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                // The buffer array and position parameters are the ones passed by reference
                // wrapper in the Java method.
                datas[0] = TypeInfo.CreateMethodData("SaveToCharBufferWithOverflow", "SaveToCharBufferWithOverflow",
                        145, 0, null, null, "",
                        new ParameterInfo[]{null,
                        createParameterInfo("encoder", "System.Text.Encoding", 1, 0, types),
                        createParameterInfo("sOut", "System.IO.Stream", 2, 0, types),
                        createParameterInfo("ch", "System.Char", 3, 0, types),
                        createParameterInfo("chars", "System.Char[]", 4, 32768, types),
                        createParameterInfo("currBufferPos", "System.Int32", 5, 32768, types)}, types,
                        0, 0, 1);
                return datas;
            }
            if (methodName.equals("transformfile"))
            {
                MethodData[] datas = new MethodData[2];
                GenericParameterType[] types = null;
                // Eight-parameter `TransformFile`, with the Boolean result in slot 0.
                datas[0] = TypeInfo.CreateMethodData("TransformFile", "TransformFile", 150, 0, null, null, "",
                        new ParameterInfo[]{createParameterInfo(null, "System.Boolean", 0, 0, types),
                        createParameterInfo("ci", "FenvaNex.ClientInstance", 1, 0, types),
                        createParameterInfo("csi", "FenvaNex.ChangeSetItem", 2, 0, types),
                        createParameterInfo("doCheckforEOL", "System.Boolean", 3, 0, types),
                        createParameterInfo("fileNameIn", "System.String", 4, 0, types),
                        createParameterInfo("fileNameOut", "System.String", 5, 32768, types),
                        createParameterInfo("EOLin", "System.Int32", 6, 0, types),
                        createParameterInfo("EOLout", "System.Int32", 7, 0, types),
                        createParameterInfo("ExpandKeywords", "System.Boolean", 8, 0, types)}, types,
                        0, 0, 6);
                GenericParameterType[] types1 = null;
                // Seven-parameter overload, without `doCheckforEOL`.
                datas[1] = TypeInfo.CreateMethodData("TransformFile", "TransformFile", 150, 0, null, null, "",
                        new ParameterInfo[]{createParameterInfo(null, "System.Boolean", 0, 0, types1),
                        createParameterInfo("ci", "FenvaNex.ClientInstance", 1, 0, types1),
                        createParameterInfo("csi", "FenvaNex.ChangeSetItem", 2, 0, types1),
                        createParameterInfo("fileNameIn", "System.String", 3, 0, types1),
                        createParameterInfo("fileNameOut", "System.String", 4, 32768, types1),
                        createParameterInfo("EOLin", "System.Int32", 5, 0, types1),
                        createParameterInfo("EOLout", "System.Int32", 6, 0, types1),
                        createParameterInfo("ExpandKeywords", "System.Boolean", 7, 0, types1)},
                        types1, 0, 0, 7);
                return datas;
            }
            if (methodName.equals("workingfolderstatusstring"))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                // The status parameter is typed as the `WorkingFolderFileStatus` enum, not a plain
                // int.
                datas[0] = TypeInfo.CreateMethodData("WorkingFolderStatusString", "WorkingFolderStatusString", 150, 0,
                        null, null, "",
                        new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, types),
                        createParameterInfo("status", "FenvaNex.WorkingFolderFileStatus", 1, 0, types)},
                        types, 0, 0, 8);
                return datas;
            }
            if (methodName.equals("writecharbuffertostreamandreset"))
            {
                MethodData[] datas = new MethodData[2];
                GenericParameterType[] types = null;
                // Overload that takes an EOL string.
                datas[0] = TypeInfo.CreateMethodData("WriteCharBufferToStreamAndReset",
                        "WriteCharBufferToStreamAndReset", 145, 0, null, null, "",
                        new ParameterInfo[]{null,
                        createParameterInfo("encoder", "System.Text.Encoding", 1, 0, types),
                        createParameterInfo("sOut", "System.IO.Stream", 2, 0, types),
                        createParameterInfo("chars", "System.Char[]", 3, 0, types),
                        createParameterInfo("eolString", "System.String", 4, 0, types),
                        createParameterInfo("currBufferLen", "System.Int32", 5, 32768, types)}, types,
                        0, 0, 3);
                GenericParameterType[] types1 = null;
                // Flush-only overload without an EOL string.
                datas[1] = TypeInfo.CreateMethodData("WriteCharBufferToStreamAndReset",
                        "WriteCharBufferToStreamAndReset", 145, 0, null, null, "",
                        new ParameterInfo[]{null,
                        createParameterInfo("encoder", "System.Text.Encoding", 1, 0, types1),
                        createParameterInfo("sOut", "System.IO.Stream", 2, 0, types1),
                        createParameterInfo("chars", "System.Char[]", 3, 0, types1),
                        createParameterInfo("currBufferLen", "System.Int32", 4, 32768, types1)},
                        types1, 0, 0, 4);
                return datas;
            }
            if (methodName.equals("writestringtostream"))
            {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] types = null;
                // `WriteStringToStream`: encoder, stream and string, with no result.
                datas[0] = TypeInfo.CreateMethodData("WriteStringToStream", "WriteStringToStream", 145, 0, null, null,
                        "",
                        new ParameterInfo[]{null,
                        createParameterInfo("encoder", "System.Text.Encoding", 1, 0, types),
                        createParameterInfo("sOut", "System.IO.Stream", 2, 0, types),
                        createParameterInfo("str", "System.String", 3, 0, types)}, types, 0, 0, 2);
                return datas;
            }
            // Any other name yields no method data.
            return null;
        }
    }

}
