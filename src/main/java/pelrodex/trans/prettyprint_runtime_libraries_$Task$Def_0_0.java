/*
 * Pretty-prints a TaskDef term into a list of four layout fragments. Terms that are not a TaskDef
 * fall back to ambiguity handling or placeholder constants. The five subterms are bound into fresh
 * TermReferences, and four helper strategies share these references: each reads some of them,
 * formats them and binds its output into a matching text reference. invoke then checks that all
 * four texts are bound and assembles the list. Every return path pops the frame pushed on entry
 * exactly once, with popOnSuccess or popOnFailure.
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
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Task$Def_0_0 extends Strategy 
{ 
 
  /**
   * Shared instance; each invoke creates its own references, so calls never share bindings.
   */
  public static prettyprint_runtime_libraries_$Task$Def_0_0 instance = new prettyprint_runtime_libraries_$Task$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  ITermFactory termFactory = context.getFactory();
  context.push("prettyprint_runtime_libraries_TaskDef_0_0");
  IStrategoTerm result = null;
  IStrategoTerm s0 = term;
  // These references are created fresh on every call, so the checks below bind each subterm on its
  // first visit.
  TermReference name = new TermReference();
  TermReference deps = new TermReference();
  TermReference nameText = new TermReference();
  TermReference instr = new TermReference();
  TermReference instrText = new TermReference();
  TermReference separatorText = new TermReference();
  TermReference taskResult = new TermReference();
  TermReference reads = new TermReference();
  TermReference outputsText = new TermReference();
  IStrategoTerm s4 = null;
  IStrategoTerm s5 = null;
  IStrategoTerm s6 = null;
  IStrategoTerm s7 = null;
  IStrategoTerm s8 = null;
  IStrategoTerm s9 = null;
  IStrategoTerm s10 = null;
  IStrategoTerm s11 = null;
  do { // try 1
    result = s0;
    // The short-circuit keeps the cast off lists, strings and other non-application terms, which
    // all go to the fallbacks instead.
    if (result.getTermType() != IStrategoTerm.APPL || Main._consTaskDef_5 != ((IStrategoAppl) result).getConstructor()) 
      break; // failure
    // Subterms are bound by position: 0 name, 1 deps, 2 instr, 3 taskResult, 4 reads.
    if (name.value == null)
      name.value = result.getSubterm(0);
    else if (name.value != result.getSubterm(0) && !name.value.match(result.getSubterm(0)))
      break; // failure
    if (deps.value == null)
      deps.value = result.getSubterm(1);
    else if (deps.value != result.getSubterm(1) && !deps.value.match(result.getSubterm(1)))
      break; // failure
    if (instr.value == null)
      instr.value = result.getSubterm(2);
    else if (instr.value != result.getSubterm(2) && !instr.value.match(result.getSubterm(2)))
      break; // failure
    if (taskResult.value == null)
      taskResult.value = result.getSubterm(3);
    else if (taskResult.value != result.getSubterm(3) && !taskResult.value.match(result.getSubterm(3)))
      break; // failure
    if (reads.value == null)
      reads.value = result.getSubterm(4);
    else if (reads.value != result.getSubterm(4) && !reads.value.match(result.getSubterm(4)))
      break; // failure
    s4 = result;
    // with_1_1 receives the helper and a constant term; a null result means the step failed, and
    // the whole TaskDef case is abandoned.
    s5 = trans.constCons366;
    result = s4;
    // The name helper reads name and deps and binds nameText, so all three references must be
    // wired in before the call.
    prettyprint_runtime_libraries_$Task$Def_0_0_name nameStrategy = new prettyprint_runtime_libraries_$Task$Def_0_0_name();
    nameStrategy.name = name;
    nameStrategy.deps = deps;
    nameStrategy.nameText = nameText;
    result = with_1_1.instance.invoke(context, result, nameStrategy, s5);
    if (result == null) break; // failure
    // Each step's output becomes the next step's input term, but the helpers take what they format
    // from the shared references.
    s6 = result;
    s7 = trans.constCons366;
    result = s6;
    prettyprint_runtime_libraries_$Task$Def_0_0_instruction instructionStrategy = new prettyprint_runtime_libraries_$Task$Def_0_0_instruction();
    instructionStrategy.instr = instr;
    instructionStrategy.instrText = instrText;
    result = with_1_1.instance.invoke(context, result, instructionStrategy, s7);
    if (result == null) break; // failure
    s8 = result;
    s9 = trans.constCons366;
    result = s8;
    // The separator helper reads no subterm and formats only constant layout.
    prettyprint_runtime_libraries_$Task$Def_0_0_separator separatorStrategy = new prettyprint_runtime_libraries_$Task$Def_0_0_separator();
    separatorStrategy.separatorText = separatorText;
    result = with_1_1.instance.invoke(context, result, separatorStrategy, s9);
    if (result == null) break; // failure
    s10 = result;
    s11 = trans.constCons366;
    result = s10;
    // The outputs helper receives taskResult through its field named result.
    prettyprint_runtime_libraries_$Task$Def_0_0_outputs outputsStrategy = new prettyprint_runtime_libraries_$Task$Def_0_0_outputs();
    outputsStrategy.result = taskResult;
    outputsStrategy.reads = reads;
    outputsStrategy.outputsText = outputsText;
    result = with_1_1.instance.invoke(context, result, outputsStrategy, s11);
    if (result == null) break; // failure
    // Guards that each helper left its text bound before the fragments are read.
    if (nameText.value == null) break; // failure
    if (instrText.value == null) break; // failure
    if (separatorText.value == null) break; // failure
    if (outputsText.value == null) break; // failure
    // Result shape: [H(constCons355, nameText), instrText, separatorText, outputsText], a
    // four-element list ending in constNil0.
    result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, nameText.value}),
        termFactory.makeListCons(instrText.value,
        termFactory.makeListCons(separatorText.value,
        termFactory.makeListCons(outputsText.value, (IStrategoList) trans.constNil0))));
    context.popOnSuccess(); return result; // success
  } while(false);
  // Fallbacks restart from the original term. c2 stays null for non-application terms, so such
  // terms match no case below and fail.
  result = s0;
  IStrategoConstructor c2 = null;
  if(s0.getTermType() == IStrategoTerm.APPL){
    c2 = ((IStrategoAppl) s0).getConstructor();
  }
  do { // try 2: an ambiguity is printed through its first alternative
    if (c2 != Main._consamb_1) // match constructor
      break; // failure
    // Only the first alternative is printed. An empty or non-list argument falls through to the
    // placeholder checks, where amb matches no case and the call fails.
    IStrategoTerm alternatives = result.getSubterm(0);
    if (alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList) alternatives).isEmpty()) 
      break; // failure
    // The recursive call pushes and pops its own frame, so this frame is still popped exactly once
    // here.
    result = invoke(context, ((IStrategoList) alternatives).head());
    if (result == null) break; // failure
    context.popOnSuccess(); return result; // success
  } while(false);
  result = s0;
  // Both TaskDef placeholder constructors print as constCons370, and the optional placeholder
  // prints as constCons358.
  if (c2 == Main._consTaskDef_Plhdr_0) {
    result = trans.constCons370;
  } else if (c2 == Main._consTaskDef_Plhdr_1) {
    result = trans.constCons370;
  } else if (c2 == Main._consTaskDef_Opt_Plhdr_0) {
    result = trans.constCons358;
  } else {
    context.popOnFailure();
    return null; // failure
  }
  context.popOnSuccess(); return result; // success
}

}
