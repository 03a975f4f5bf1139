/*
 * Converts a nine-element tuple into a TaskDef term with five arguments. Only elements 0 to 5 are
 * read (tid, instruction, staticDeps, dynamicDeps, reads, result); elements 6 to 8 are ignored.
 * The conversions run in a fixed order: reads, tid, the dependency pair, instruction, then result.
 * The first one that fails makes the strategy pop its frame and return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class from_task_debug_tuple_0_0 extends Strategy
{ 
  public static from_task_debug_tuple_0_0 instance = new from_task_debug_tuple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory factory = context.getFactory();
  context.push("from_task_debug_tuple_0_0");
  IStrategoTerm tid = null; 
  IStrategoTerm instruction = null; 
  IStrategoTerm staticDeps = null; 
  IStrategoTerm dynamicDeps = null; 
  IStrategoTerm reads = null; 
  IStrategoTerm result = null; 
  IStrategoTerm readsTerm = null; 
  IStrategoTerm tidTerm = null; 
  IStrategoTerm depsTerm = null; 
  IStrategoTerm instructionTerm = null; 
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 9) {
    tid = term.getSubterm(0);
    instruction = term.getSubterm(1);
    staticDeps = term.getSubterm(2);
    dynamicDeps = term.getSubterm(3);
    reads = term.getSubterm(4);
    result = term.getSubterm(5);
    term = reads;
    // No reads gives None, otherwise Reads(abstracted reads)
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())  {
      term = trans.constNone0;
      readsTerm = trans.constNone0;
    } else {
      // A non-empty list, or any non-list term, is abstracted and wrapped in Reads. If
      // make_abstract fails here, the task fails before tid is converted.
      term = make_abstract_0_0.instance.invoke(context, reads); 
      if(term != null) {
        term = factory.makeAppl(Main._consReads_1, term);
        readsTerm = term;
      } else {
      context.popOnFailure();
      return null;
}

    }
    
    term = to_tid_0_0.instance.invoke(context, tid); 
    if(term != null) {
      tidTerm = term;
        // Both dependency sets go to to_deps together as one pair, so it sees staticDeps and
        // dynamicDeps at once.
        term = factory.makeTuple(staticDeps, dynamicDeps);
      term = to_deps_0_0.instance.invoke(context, term); 
      if(term != null) {
        depsTerm = term;
        term = instruction;
        term = to_instruction_0_0.instance.invoke(context, term); 
        // If to_instruction fails, the instruction local is abstracted instead. term was
        // overwritten with null at that point, so the fallback has to read instruction and not
        // term.
        if(term != null || (term = make_abstract_0_0.instance.invoke(context, instruction)) != null){
          instructionTerm = term;
          term = to_res_0_0.instance.invoke(context, result); 
          if(term != null) {
            // The argument order is tid, deps, instruction, result, reads, even though reads was
            // computed first.
            term = factory.makeAppl(Main._consTaskDef_5, tidTerm, depsTerm, instructionTerm, term, readsTerm);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  }

  context.popOnFailure();
  return null;
  }
}
