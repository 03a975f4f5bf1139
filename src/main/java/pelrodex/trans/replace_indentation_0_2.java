package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * replace-indentation(|old, new): the text with the indentation old at the start of a line
 * replaced by new, on every line that starts with old. Fails when the text or either argument is
 * not a string.
 */
public class replace_indentation_0_2 extends Strategy {
  public static replace_indentation_0_2 instance = new replace_indentation_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm oldIndent, IStrategoTerm newIndent) {
    context.push("replace_indentation_0_2");
    if (term.getTermType() != IStrategoTerm.STRING || oldIndent.getTermType() != IStrategoTerm.STRING
        || newIndent.getTermType() != IStrategoTerm.STRING) {
      context.popOnFailure();
      return null;
    }
    String from = ((IStrategoString) oldIndent).stringValue(), to = ((IStrategoString) newIndent).stringValue();
    // Limit -1 keeps trailing empty strings, so a final newline and empty last lines survive the
    // join.
    String[] lines = ((IStrategoString) term).stringValue().split("\n", -1);
    for (int i = 0; i < lines.length; i++) {
      // Only the prefix at the line start is replaced, once. With old "  " and new "\t", "    x"
      // becomes "\t  x". An empty old puts new in front of every line.
      if (lines[i].startsWith(from)) lines[i] = to + lines[i].substring(from.length());
    }
    context.popOnSuccess();
    return context.getFactory().makeString(String.join("\n", lines));
  }
}
