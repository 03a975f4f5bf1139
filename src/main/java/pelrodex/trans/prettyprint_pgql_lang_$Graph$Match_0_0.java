/*
 * Prints a MATCH clause in one of two shapes: a single path pattern, or a bracketed list of path
 * patterns. Both shapes start with the MatchKeyword printer on subterm 0 and end with the
 * OptionalGraphMatchParts printer on subterm 2; only the handling of subterm 1 differs.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a GraphMatch as a list of boxes: GraphMatch as {MatchKeyword} {PathPattern or
 * OptionallyParenthesizedPathPattern} {OptionalGraphMatchParts}; ParenthesizedGraphMatch as
 * {MatchKeyword} ({PathPattern, ...}) {OptionalGraphMatchParts}; an ambiguity through its first
 * alternative, a placeholder as [[GraphMatch]]. Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Graph$Match_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Graph$Match_0_0 instance = new prettyprint_pgql_lang_$Graph$Match_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_GraphMatch_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // For GraphMatch, subterm 1 goes to child with two printers, PathPattern first and
    // OptionallyParenthesizedPathPattern second. ParenthesizedGraphMatch instead treats subterm 1
    // as a list joined by const15003 and places it between constS15012 and constS15013, with no
    // constS15000 inside them. For example, with patterns p1 and p2 the line holds the keyword,
    // constS15000, constS15012, the joined p1 and p2, constS15013, constS15000 and the parts
    // layout.
    if (c == Main._consGraphMatch_3)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Match$Keyword_0_0.instance), trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Path$Pattern_0_0.instance, prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0.instance), trans.constS15000, child(context, term.getSubterm(2), prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0.instance)));
    else if (c == Main._consParenthesizedGraphMatch_3)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Match$Keyword_0_0.instance), trans.constS15000, trans.constS15012, list(context, term.getSubterm(1), trans.const15003, prettyprint_pgql_lang_$Path$Pattern_0_0.instance), trans.constS15013, trans.constS15000, child(context, term.getSubterm(2), prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0.instance)));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consGraphMatch_Plhdr_0 || c == Main._consGraphMatch_Plhdr_1)
      r = trans.constCons15142;
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
