/*
 * Turns a connection term into box lines by matching its constructor against seven concrete forms,
 * an ambiguity case and a placeholder case. Each form places literal constants around the boxes
 * that the PathQuantifier, EdgeOrPathContents, RelaxedPathPattern, WhereClause and CostClause
 * printers return for its subterms. A frame named after the sort is pushed on the context first
 * and popped once on the way out, whether the match succeeded or not.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a Connection as a list of boxes: OutEdge, InEdge, UndirectedEdge, OutConn, InConn,
 * UndirectedEdge, ParenthesizedPath by their templates; an ambiguity through its first
 * alternative, a placeholder as [[Connection]]. Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Connection_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Connection_0_0 instance = new prettyprint_pgql_lang_$Connection_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_Connection_0_0");
    // UndirectedEdge_1 and UndirectedEdge_2 are separate constructor objects in Main, so the
    // term's arity decides which layout is used.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // The arity-1 edge forms print one literal then the quantifier box, with no separator. The
    // arity-2 forms put the contents box between two literals and end with the quantifier box:
    // OutConn(x, q) gives [constS15045, box of x, constS15043, box of q]. InConn uses constS15044
    // then constS15045, and UndirectedEdge_2 uses constS15045 on both sides. ParenthesizedPath
    // opens with constS15012 and separates the pattern, where and cost boxes with constS15000. It
    // then prints constS15013 followed directly by the quantifier box of subterm 3.
    if (c == Main._consOutEdge_1)
      r = lines(context, line(context, trans.constS15043, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Path$Quantifier_0_0.instance)));
    else if (c == Main._consInEdge_1)
      r = lines(context, line(context, trans.constS15044, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Path$Quantifier_0_0.instance)));
    else if (c == Main._consUndirectedEdge_1)
      r = lines(context, line(context, trans.constS15045, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Path$Quantifier_0_0.instance)));
    else if (c == Main._consOutConn_2)
      r = lines(context, line(context, trans.constS15045, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance), trans.constS15043, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Path$Quantifier_0_0.instance)));
    else if (c == Main._consInConn_2)
      r = lines(context, line(context, trans.constS15044, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance), trans.constS15045, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Path$Quantifier_0_0.instance)));
    else if (c == Main._consUndirectedEdge_2)
      r = lines(context, line(context, trans.constS15045, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance), trans.constS15045, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Path$Quantifier_0_0.instance)));
    else if (c == Main._consParenthesizedPath_4)
      r = lines(context, line(context, trans.constS15012, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Relaxed$Path$Pattern_0_0.instance), trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Where$Clause_0_0.instance), trans.constS15000, child(context, term.getSubterm(2), prettyprint_pgql_lang_$Cost$Clause_0_0.instance), trans.constS15013, child(context, term.getSubterm(3), prettyprint_pgql_lang_$Path$Quantifier_0_0.instance)));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consConnection_Plhdr_0 || c == Main._consConnection_Plhdr_1)
      r = trans.constCons15042;
    // Null here means no case matched, which covers every non-application term because its c is
    // null, or that the chosen case returned null.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
