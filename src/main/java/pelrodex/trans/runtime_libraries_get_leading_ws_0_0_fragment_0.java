/*
 * Picks the leading whitespace for a two-element tuple whose first element is an instruction term.
 * invoke tries twelve alternatives in a fixed order, one per instruction constructor, and each has
 * the same steps: match the tuple shape and constructor, check that ia_get_sort_0_0 reports the
 * sort "Instruction", then run a per-constructor lifted strategy through with_1_1. The first
 * alternative whose lifted strategy binds a whitespace reference wins, and that bound term is the
 * result. Between alternatives the working term is reset to the original input. If none applies,
 * the method fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stateless strategy; each call makes its own TermReference objects, so calls share no match
 * state.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers use instead of making new instances.
   */
  public static runtime_libraries_get_leading_ws_0_0_fragment_0 instance = new runtime_libraries_get_leading_ws_0_0_fragment_0();

  // Matches a pair (instruction, index) whose instruction has sort "Instruction"
  // and returns the leading whitespace found by the matching lifted strategy.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Each exit pairs this push with exactly one pop: popOnFailure before each null return, or
    // popOnSuccess after the labelled success block.
    context.push("runtime_libraries_get_leading_ws_0_0_fragment_0");
    // Keeps the original tuple, because each alternative overwrites term with the sort lookup or
    // with_1_1 result before it can fail.
    IStrategoTerm input = term;
    // Any alternative that binds its whitespace reference breaks out of this block with term set
    // to that whitespace, which skips all later alternatives.
    success: {
      // Fresh references: the index binds the tuple's second element, and the whitespace reference
      // is filled only by the lifted strategy, so its being null afterwards means this alternative
      // failed.
      TermReference index152 = new TermReference();
      TermReference ws39 = new TermReference();
      // A break out of this block fails only the first alternative, and control falls through to
      // the next one.
      msg: {
        // Only a tuple of exactly two subterms is accepted; a 3-tuple, a list or a string fails
        // every alternative and ends in null.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm instruction = term.getSubterm(0);
          // Constructors are compared by identity against the shared constructors in Main, so this
          // tests the head constructor and nothing inside its arguments.
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl) instruction).getConstructor()) {
            // The index reference was just created and is still null here, so this binds the
            // tuple's second element for the lifted strategy to read.
            if (index152.value == null) {
              index152.value = term.getSubterm(1);
            } else if (index152.value != term.getSubterm(1) && !index152.value.match(term.getSubterm(1))) {
              break msg;
            }
            // Keeps the whole tuple, because the next line replaces term with the sort of the
            // instruction alone.
            IStrategoTerm matched = term;
            // Looks up the sort of the first element only, not of the tuple.
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            // The sort must be a string term equal to "Instruction"; a null result, a non-string
            // or any other sort text fails this alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              // The lifted strategy gets the same reference objects, so the index it reads and the
              // whitespace it binds are shared with this method.
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted0 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted0();
              lifted.index152 = index152;
              lifted.ws39 = ws39;
              // Runs the lifted strategy on the whole tuple with trans.constCons364 as the term
              // argument; the returned term is used only as a success signal.
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons364);
              // Both checks are needed: a non-null result with an unbound whitespace reference
              // still counts as a failure.
              if (term != null && ws39.value != null) {
                // Returns the bound whitespace, not the term that with_1_1 returned.
                term = ws39.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term, which the Msg alternative may have replaced with a sort string or a with_1_1
      // result.
      term = input;
      TermReference index153 = new TermReference();
      TermReference ws40 = new TermReference();
      // Second alternative: same steps as the first, but for the Choice constructor with lifted1
      // and its own references.
      choice: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm instruction = term.getSubterm(0);
          // Example: for a tuple whose first element is built with Choice, the first alternative
          // failed at its constructor check, term was reset to the input, and matching succeeds
          // here.
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl) instruction).getConstructor()) {
            if (index153.value == null) {
              index153.value = term.getSubterm(1);
            } else if (index153.value != term.getSubterm(1) && !index153.value.match(term.getSubterm(1))) {
              break choice;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted1 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted1();
              lifted.index153 = index153;
              lifted.ws40 = ws40;
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons364);
              if (term != null && ws40.value != null) {
                term = ws40.value;
                break success;
              }
            }
          }
        }
      }
      // Third alternative, for the Sequence constructor with lifted2; term was reset because the
      // earlier alternatives may have changed it.
      term = input;
      TermReference index154 = new TermReference();
      TermReference ws41 = new TermReference();
      // Failure here, for instance a sort other than "Instruction", breaks out and moves on to the
      // Combine alternative.
      sequence: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm instruction = term.getSubterm(0);
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl) instruction).getConstructor()) {
            if (index154.value == null) {
              index154.value = term.getSubterm(1);
            } else if (index154.value != term.getSubterm(1) && !index154.value.match(term.getSubterm(1))) {
              break sequence;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted2 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted2();
              lifted.index154 = index154;
              lifted.ws41 = ws41;
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons364);
              if (term != null && ws41.value != null) {
                term = ws41.value;
                break success;
              }
            }
          }
        }
      }
      // Fourth alternative, for the Combine constructor with lifted3 and its own references.
      term = input;
      TermReference index155 = new TermReference();
      TermReference ws42 = new TermReference();
      combine: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm instruction = term.getSubterm(0);
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl) instruction).getConstructor()) {
            if (index155.value == null) {
              index155.value = term.getSubterm(1);
            } else if (index155.value != term.getSubterm(1) && !index155.value.match(term.getSubterm(1))) {
              break combine;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted3 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted3();
              lifted.index155 = index155;
              lifted.ws42 = ws42;
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons364);
              if (term != null && ws42.value != null) {
                term = ws42.value;
                break success;
              }
            }
          }
        }
      }
      // Fifth alternative, for the Id constructor with lifted4.
      term = input;
      TermReference index156 = new TermReference();
      TermReference ws43 = new TermReference();
      id: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm instruction = term.getSubterm(0);
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl) instruction).getConstructor()) {
            if (index156.value == null) {
              index156.value = term.getSubterm(1);
            } else if (index156.value != term.getSubterm(1) && !index156.value.match(term.getSubterm(1))) {
              break id;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted4 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted4();
              lifted.index156 = index156;
              lifted.ws43 = ws43;
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons364);
              if (term != null && ws43.value != null) {
                term = ws43.value;
                break success;
              }
            }
          }
        }
      }
      // Sixth alternative, for the PropLookup constructor with lifted5.
      term = input;
      TermReference index157 = new TermReference();
      TermReference ws44 = new TermReference();
      propLookup: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm instruction = term.getSubterm(0);
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consPropLookup_2 == ((IStrategoAppl) instruction).getConstructor()) {
            if (index157.value == null) {
              index157.value = term.getSubterm(1);
            } else if (index157.value != term.getSubterm(1) && !index157.value.match(term.getSubterm(1))) {
              break propLookup;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted5 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted5();
              lifted.index157 = index157;
              lifted.ws44 = ws44;
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons364);
              if (term != null && ws44.value != null) {
                term = ws44.value;
                break success;
              }
            }
          }
        }
      }
      // Seventh alternative, for the PropsLookup constructor with lifted6; it comes after
      // PropLookup, and each alternative needs its own constructor to match.
      term = input;
      TermReference index158 = new TermReference();
      TermReference ws45 = new TermReference();
      propsLookup: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm instruction = term.getSubterm(0);
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consPropsLookup_2 == ((IStrategoAppl) instruction).getConstructor()) {
            if (index158.value == null) {
              index158.value = term.getSubterm(1);
            } else if (index158.value != term.getSubterm(1) && !index158.value.match(term.getSubterm(1))) {
              break propsLookup;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted6 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted6();
              lifted.index158 = index158;
              lifted.ws45 = ws45;
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons364);
              if (term != null && ws45.value != null) {
                term = ws45.value;
                break success;
              }
            }
          }
        }
      }
      // Eighth alternative, for the PropCheck constructor with lifted7.
      term = input;
      TermReference index159 = new TermReference();
      TermReference ws46 = new TermReference();
      propCheck: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm instruction = term.getSubterm(0);
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consPropCheck_4 == ((IStrategoAppl) instruction).getConstructor()) {
            if (index159.value == null) {
              index159.value = term.getSubterm(1);
            } else if (index159.value != term.getSubterm(1) && !index159.value.match(term.getSubterm(1))) {
              break propCheck;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted7 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted7();
              lifted.index159 = index159;
              lifted.ws46 = ws46;
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons364);
              if (term != null && ws46.value != null) {
                term = ws46.value;
                break success;
              }
            }
          }
        }
      }
      // Ninth alternative, for the Rewrite constructor with lifted8.
      term = input;
      TermReference index160 = new TermReference();
      TermReference ws47 = new TermReference();
      rewrite: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm instruction = term.getSubterm(0);
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl) instruction).getConstructor()) {
            if (index160.value == null) {
              index160.value = term.getSubterm(1);
            } else if (index160.value != term.getSubterm(1) && !index160.value.match(term.getSubterm(1))) {
              break rewrite;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted8 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted8();
              lifted.index160 = index160;
              lifted.ws47 = ws47;
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons364);
              if (term != null && ws47.value != null) {
                term = ws47.value;
                break success;
              }
            }
          }
        }
      }
      // Tenth alternative, for the Match constructor with lifted9.
      term = input;
      TermReference index161 = new TermReference();
      TermReference ws48 = new TermReference();
      match: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm instruction = term.getSubterm(0);
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl) instruction).getConstructor()) {
            if (index161.value == null) {
              index161.value = term.getSubterm(1);
            } else if (index161.value != term.getSubterm(1) && !index161.value.match(term.getSubterm(1))) {
              break match;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted9 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted9();
              lifted.index161 = index161;
              lifted.ws48 = ws48;
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons364);
              if (term != null && ws48.value != null) {
                term = ws48.value;
                break success;
              }
            }
          }
        }
      }
      // Eleventh alternative, for the ResolveDefs constructor with lifted10.
      term = input;
      TermReference index162 = new TermReference();
      TermReference ws49 = new TermReference();
      resolveDefs: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm instruction = term.getSubterm(0);
          if (instruction.getTermType() == IStrategoTerm.APPL && Main._consResolveDefs_4 == ((IStrategoAppl) instruction).getConstructor()) {
            if (index162.value == null) {
              index162.value = term.getSubterm(1);
            } else if (index162.value != term.getSubterm(1) && !index162.value.match(term.getSubterm(1))) {
              break resolveDefs;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted10 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted10();
              lifted.index162 = index162;
              lifted.ws49 = ws49;
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons364);
              if (term != null && ws49.value != null) {
                term = ws49.value;
                break success;
              }
            }
          }
        }
      }
      // Last alternative, for the CheckDefs constructor with lifted11; it has no label to fall
      // through to, so every failed check here pops the context and returns null.
      term = input;
      TermReference index163 = new TermReference();
      TermReference ws50 = new TermReference();
      // Repeats the two-element tuple check, since term was reset to the input.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm instruction = term.getSubterm(0);
      // Any first element not built with CheckDefs ends the whole strategy here, because every
      // earlier constructor has already been tried.
      if (instruction.getTermType() != IStrategoTerm.APPL || Main._consCheckDefs_2 != ((IStrategoAppl) instruction).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      // Binds the fresh index reference to the tuple's second element, as in the other
      // alternatives.
      if (index163.value == null) {
        index163.value = term.getSubterm(1);
      } else if (index163.value != term.getSubterm(1) && !index163.value.match(term.getSubterm(1))) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm matched = term;
      // term is replaced by the sort result, while matched keeps the tuple that with_1_1 receives.
      term = ia_get_sort_0_0.instance.invoke(context, instruction);
      // Mirrors the earlier sort checks in negated form: any mismatch means failure.
      if (term == null || term.getTermType() != IStrategoTerm.STRING
          || !"Instruction".equals(((IStrategoString) term).stringValue())) {
        context.popOnFailure();
        return null;
      }
      // Gives lifted11 the shared index and whitespace references so that its binding is visible
      // after the call.
      runtime_libraries_get_leading_ws_0_0_fragment_0_lifted11 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted11();
      lifted.index163 = index163;
      lifted.ws50 = ws50;
      // Same call shape as the earlier alternatives: the whole tuple plus trans.constCons364.
      term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons364);
      // A null result or an unbound whitespace reference here means no alternative applied.
      if (term == null || ws50.value == null) {
        context.popOnFailure();
        return null;
      }
      // On this path control leaves the success block normally, reaching the same successful exit
      // as the break statements above.
      term = ws50.value;
    }
    // Reached only with term holding the whitespace bound by whichever alternative succeeded
    // first.
    context.popOnSuccess();
    return term;
  }
}
