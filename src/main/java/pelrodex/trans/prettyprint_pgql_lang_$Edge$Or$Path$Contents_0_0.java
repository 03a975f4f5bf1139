/*
 * Turns edge-or-path contents into box lines in two stages. First, its own cases handle the
 * three-child Path form, ambiguities and placeholders. Anything those cases leave unprinted is
 * then passed to the EdgeContents printer through first. The context frame pushed at entry is
 * popped once, on whichever outcome the second stage leaves.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints an EdgeOrPathContents as a list of boxes: Path as
 * /{Identifier}{LabelExpression}{PathQuantifier}/; else as a EdgeContents; an ambiguity through
 * its first alternative, a placeholder as [[EdgeOrPathContents]]. Fails on a term of another
 * sort.
 */
public class prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0 instance = new prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_EdgeOrPathContents_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // Path prints constS15066 on both sides of its identifier, label and quantifier boxes, with no
    // separator among the five items.
    if (c == Main._consPath_3)
      r = lines(context, line(context, trans.constS15066, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance), child(context, term.getSubterm(1), prettyprint_pgql_lang_$Label$Expression_0_0.instance), child(context, term.getSubterm(2), prettyprint_pgql_lang_$Path$Quantifier_0_0.instance), trans.constS15066));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consEdgeOrPathContents_Plhdr_0 || c == Main._consEdgeOrPathContents_Plhdr_1)
      r = trans.constCons15065;
    // The fallback runs only while r is still null. An EdgeContents term, or an EdgeContents
    // placeholder, matches none of the cases above and so reaches that printer here. If that
    // printer also returns null, the whole term fails.
    if (r == null)
      r = first(context, term, prettyprint_pgql_lang_$Edge$Contents_0_0.instance);
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
