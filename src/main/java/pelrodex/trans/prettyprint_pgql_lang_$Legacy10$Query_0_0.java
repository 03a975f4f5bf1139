/*
 * Prints a whole Legacy10Query. The Pgql10Query constructor hands each of its seven subterms to
 * the printer for that clause and passes the results to lines as separate parts. The clause
 * printers are shared instances such as Legacy10GraphPattern and Legacy10SelectClause, which puts
 * this strategy above them in the call tree.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a Legacy10Query as a list of boxes: Pgql10Query as {CommonPathExpression ...} /
 * {SelectClause or Legacy10SelectClause} / {Pgql11FromClause} / {Legacy10GraphPattern} /
 * {GroupByClause} / {OrderByClause} / {LimitOffsetClauses}; an ambiguity through its first
 * alternative, a placeholder as [[Legacy10Query]]. Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Legacy10$Query_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Legacy10$Query_0_0 instance = new prettyprint_pgql_lang_$Legacy10$Query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_Legacy10Query_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // Subterm indices 0 to 6 follow the arity of Pgql10Query_7. The parts go straight into lines
    // rather than through one line call, which the class comment shows as clauses separated by /.
    // The leading CommonPathExpression list gets null as its separator where other lists get
    // const15003, and subterm 1 is given both the SelectClause and Legacy10SelectClause printers.
    if (c == Main._consPgql10Query_7)
      r = lines(context,
          list(context, term.getSubterm(0), null, prettyprint_pgql_lang_$Common$Path$Expression_0_0.instance),
          child(context, term.getSubterm(1), prettyprint_pgql_lang_$Select$Clause_0_0.instance,
              prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0.instance),
          child(context, term.getSubterm(2), prettyprint_pgql_lang_$Pgql11$From$Clause_0_0.instance),
          child(context, term.getSubterm(3), prettyprint_pgql_lang_$Legacy10$Graph$Pattern_0_0.instance),
          child(context, term.getSubterm(4), prettyprint_pgql_lang_$Group$By$Clause_0_0.instance),
          child(context, term.getSubterm(5), prettyprint_pgql_lang_$Order$By$Clause_0_0.instance),
          child(context, term.getSubterm(6), prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consLegacy10Query_Plhdr_0 || c == Main._consLegacy10Query_Plhdr_1)
      r = trans.constCons15213;
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
