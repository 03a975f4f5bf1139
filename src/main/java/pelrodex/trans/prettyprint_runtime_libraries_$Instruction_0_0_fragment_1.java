/*
 * Prints one Instruction term of the runtime-library syntax into a one-element list holding an H
 * box, for a fixed set of constructors, and hands every other term to fragment_0. invoke calls
 * rule first and falls back to fragment_0 only when rule returns null. rule dispatches on the
 * constructor. Msg is printed directly by msg. Each other case builds a lifted strategy, gives it
 * the first one or two subterms and a shared output reference, and runs it through with_1_1. The
 * lifted body writes its boxes into that reference, which rule then wraps.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * First half of the Instruction print rules: Msg, Choice, Sequence, Combine, Id, PropLookup and
 * PropsLookup, each printed by its lifted body into [H(constCons355, boxes)]; any other term
 * (the rules for PropCheck to CheckDefs, ambiguities, placeholders) goes to fragment_0.
 */
public class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1 extends Strategy
{
  public static prettyprint_runtime_libraries_$Instruction_0_0_fragment_1 instance = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_runtime_libraries_Instruction_0_0_fragment_1");
    IStrategoTerm result = rule(context, term);
    if (result == null)
      result = prettyprint_runtime_libraries_$Instruction_0_0_fragment_0.instance.invoke(context, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm rule(Context context, IStrategoTerm term)
  {
    // Non-application terms get a null constructor, which matches no branch, so rule returns null
    // and the term goes to fragment_0.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Subterms are read before the constructor is known. A term with fewer subterms gets a null
    // value in the reference, and only the two-argument lookup cases pass t2 on.
    TermReference t1 = new TermReference(term.getSubtermCount() > 0 ? term.getSubterm(0) : null);
    TermReference t2 = new TermReference(term.getSubtermCount() > 1 ? term.getSubterm(1) : null);
    // Output slot shared with the lifted body, which fills it; for Msg it is filled directly.
    TermReference out = new TermReference();
    Strategy body;
    if (c == Main._consMsg_5) {
      out.value = msg(context, term);
      body = null;
    } else if (c == Main._consChoice_1) {
      prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted11 l = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted11();
      l.t1__130 = t1; l.t1__q10 = out; body = l;
    } else if (c == Main._consSequence_1) {
      prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted14 l = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted14();
      l.t1__131 = t1; l.t1__q11 = out; body = l;
    } else if (c == Main._consCombine_1) {
      prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted17 l = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted17();
      l.t1__132 = t1; l.t1__q12 = out; body = l;
    } else if (c == Main._consId_1) {
      prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted20 l = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted20();
      l.t1__133 = t1; l.t1__q13 = out; body = l;
    } else if (c == Main._consPropLookup_2) {
      prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted23 l = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted23();
      l.t1__134 = t1; l.t2__61 = t2; l.t1__q14 = out; body = l;
    } else if (c == Main._consPropsLookup_2) {
      prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted28 l = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted28();
      l.t1__135 = t1; l.t2__62 = t2; l.t1__q15 = out; body = l;
    } else
      return null;
    // Parsed as (a body exists and with_1_1 returned null) or (no output was written). Either way
    // the rule reports failure and invoke tries fragment_0.
    if (body != null && with_1_1.instance.invoke(context, term, body, trans.constCons384) == null || out.value == null)
      return null;
    ITermFactory factory = context.getFactory();
    // Wraps the output as the single element of a list, [H(constCons355, output)].
    return factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons355, out.value), (IStrategoList) trans.constNil0);
  }

  /**
   * Msg(_, _, _, _, _): keyword constS10002, then each child after a space, printed as a message
   * type, a message trigger or a term (whichever printer takes it); null when a child fails.
   */
  private static IStrategoTerm msg(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm boxes = trans.constNil0;
    // Walks the five children from last to first so that prepending with makeListCons leaves them
    // in source order. After the loop the list is [constS3, p0, constS3, p1, ..., constS3, p4].
    for (int i = 4; i >= 0; i--) {
      // An empty child is kept as the check returns it, for the later
      // clean_layout_empty_symbols_0_3 pass.
      IStrategoTerm kid = term.getSubterm(i), p = check_nonterminal_is$Empty_0_0.instance.invoke(context, kid);
      // Otherwise the printers are tried in a fixed order: message type, then trigger, then
      // general term. The first non-null output is used, with the completion printer as the last
      // resort.
      if (p == null)
        p = pp_one_$V_1_0.instance.invoke(context, kid, prettyprint_runtime_libraries_$Msg$Type_0_0.instance);
      if (p == null)
        p = pp_one_$V_1_0.instance.invoke(context, kid, prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance);
      if (p == null)
        p = pp_one_$V_1_0.instance.invoke(context, kid, prettyprint_runtime_libraries_$Term_0_0.instance);
      if (p == null)
        p = pp_one_$Z_1_0.instance.invoke(context, kid, prettyprint_completion_aux_0_0.instance);
      // One child that no printer accepts makes the whole Msg fail.
      if (p == null)
        return null;
      boxes = factory.makeListCons(trans.constS3, factory.makeListCons(p, boxes));
    }
    // Puts the keyword box constS10002 in front, runs the layout cleanup on the whole line, and
    // flattens it, since each child's output may itself be a list of boxes.
    boxes = clean_layout_empty_symbols_0_3.instance.invoke(context, factory.makeListCons(trans.constS10002, boxes), trans.const394, trans.constFALSE0, trans.constFALSE0);
    return boxes == null ? null : flatten_list_0_0.instance.invoke(context, boxes);
  }
}
