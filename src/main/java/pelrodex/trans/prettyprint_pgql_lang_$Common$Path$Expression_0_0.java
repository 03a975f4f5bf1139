/*
 * Turns a common-path-expression term into box lines. Its single five-child constructor becomes
 * one line that starts with the constS15041 keyword and then gives each subterm's box after a
 * constS15000 separator. The context frame pushed on entry is popped on success or failure, and
 * ambiguity nodes re-enter this printer through amb.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a CommonPathExpression as a list of boxes: CommonPathExpression as PATH {Identifier}
 * {AsignSymbol} {PathPattern or OptionallyParenthesizedPathPattern} {WhereClause} {CostClause};
 * an ambiguity through its first alternative, a placeholder as [[CommonPathExpression]]. Fails
 * on a term of another sort.
 */
public class prettyprint_pgql_lang_$Common$Path$Expression_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Common$Path$Expression_0_0 instance = new prettyprint_pgql_lang_$Common$Path$Expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_CommonPathExpression_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // Subterm 2 is passed to two printers, PathPattern then OptionallyParenthesizedPathPattern,
    // while each of the other four subterms has one printer. Example: five children give a line of
    // eleven items, the keyword followed by five separator-and-box pairs.
    if (c == Main._consCommonPathExpression_5)
      r = lines(context, line(context, trans.constS15041, trans.constS15000, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance), trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Asign$Symbol_0_0.instance), trans.constS15000, child(context, term.getSubterm(2), prettyprint_pgql_lang_$Path$Pattern_0_0.instance, prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0.instance), trans.constS15000, child(context, term.getSubterm(3), prettyprint_pgql_lang_$Where$Clause_0_0.instance), trans.constS15000, child(context, term.getSubterm(4), prettyprint_pgql_lang_$Cost$Clause_0_0.instance)));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consCommonPathExpression_Plhdr_0 || c == Main._consCommonPathExpression_Plhdr_1)
      r = trans.constCons15040;
    else if (c == Main._consCommonPathExpression_Opt_Plhdr_0)
      r = trans.constNil0;
    // The optional placeholder branch above returns constNil0 rather than the constCons15040 box.
    // Only unmatched terms, or a case that returned null, arrive here with null.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
