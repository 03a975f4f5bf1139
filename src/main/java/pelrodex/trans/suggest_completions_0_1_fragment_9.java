/*
 * Runs fifteen guarded blocks over the current term. A block fires only when the term is an
 * application of Legacy10InlinedExp_Plhdr and the shared completions1100 reference holds a list. A
 * firing block fills one or two operand slots by running a lifted strategy under try_1_0 on a
 * placeholder constant. It wraps the operands in a constructor application paired with a constant
 * and passes that pair, with the list, to add_completions_0_1. After every block the term is reset
 * to its entry value, so each block tests the same term and suggest_completions_0_1_fragment_8
 * receives the term this fragment was given.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

// Adds unary and binary operator completions for an inlined expression placeholder,
// then hands the unchanged input term to the next fragment.
final class suggest_completions_0_1_fragment_9 extends Strategy 
{ 
   /**
    * Holder for the completion list; it must be assigned before invoke runs, because every block
    * dereferences it once the constructor matches, and the same holder object is handed on to the
    * next fragment.
    */
   TermReference completions1100;
   
  /**
   * Returns whatever the next fragment returns; for a non-matching input such as an integer term,
   * all fifteen blocks are skipped and the term goes to fragment_8 untouched.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm inputTerm = term;
    // Strings, lists, integers and other non-application terms give a null constructor, which can
    // never equal the placeholder constructor, so the block below is skipped for them.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm suggestion0 = null;
    // Identity comparison against the constructor object held in Main; this is the only condition
    // that admits a block.
    if(constructor == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm completionList = null;
      // A null value means no completion list is available, so the empty branch leaves suggestion0
      // null and adds nothing.
      if(completions1100.value == null) {
      } else {
        completionList = completions1100.value;
        // lifted150 runs on the REGULAR_IDENTIFIER placeholder constant, not on the input term;
        // under Stratego's try a failing lifted strategy leaves that placeholder as the result.
        suggestion0 = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted150.instance);
        // A null result ends the block here without building or adding a suggestion.
        if(suggestion0 == null) {
        } else {
          // Pairs const1415 with a one-argument SelfPropRef application holding the identifier
          // obtained above.
          suggestion0 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1415, termFactory.makeAppl(Main._consSelfPropRef_1, new IStrategoTerm[] {suggestion0})});
          // The completion list is passed as the current term and the new pair as the argument;
          // the returned term only overwrites this local.
          suggestion0 = add_completions_0_1.instance.invoke(context, completionList, suggestion0);
        }
      }
      // The block never reassigns term, but resetting it here keeps every later block starting
      // from the entry term.
      term = inputTerm;
    }
    inputTerm = term;
    // The constructor is derived again from the restored term rather than reused, so each block
    // makes its own type check.
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm suggestion1 = null;
    if(constructor == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm completionList = null;
      IStrategoTerm firstOperand = null;
      if(completions1100.value == null) {
      } else {
        completionList = completions1100.value;
        // lifted151 is applied to the Dot placeholder and its result becomes the first of two
        // operands.
        suggestion1 = try_1_0.instance.invoke(context, trans.constDot_Plhdr0, suggest_completions_0_1_lifted151.instance);
        if(suggestion1 == null) {
        } else {
          // The first operand is saved because suggestion1 is reused for the second lookup below.
          firstOperand = suggestion1;
          // The second operand comes from lifted152 on the REGULAR_IDENTIFIER placeholder; if that
          // yields null, the saved first operand is discarded.
          suggestion1 = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted152.instance);
          if(suggestion1 == null) {
          } else {
            // Builds (const1415, SelfPropRef(first, second)), sharing its first element with the
            // one-argument form in the previous block.
            suggestion1 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1415, termFactory.makeAppl(Main._consSelfPropRef_2, new IStrategoTerm[] {firstOperand, suggestion1})});
            suggestion1 = add_completions_0_1.instance.invoke(context, completionList, suggestion1);
          }
        }
      }
      term = inputTerm;
    }
    inputTerm = term;
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm suggestion2 = null;
    if(constructor == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm completionList = null;
      if(completions1100.value == null) {
      } else {
        completionList = completions1100.value;
        // Unary blocks start here: each runs one lifted strategy on the inlined-expression
        // placeholder to obtain the single operand.
        suggestion2 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted153.instance);
        if(suggestion2 == null) {
        } else {
          // The Legacy10Not form is paired with const1393.
          suggestion2 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1393, termFactory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[] {suggestion2})});
          suggestion2 = add_completions_0_1.instance.invoke(context, completionList, suggestion2);
        }
      }
      term = inputTerm;
    }
    inputTerm = term;
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm suggestion3 = null;
    if(constructor == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm completionList = null;
      if(completions1100.value == null) {
      } else {
        completionList = completions1100.value;
        suggestion3 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted154.instance);
        if(suggestion3 == null) {
        } else {
          // The Not form is paired with const214, which differs from the constant used for
          // Legacy10Not.
          suggestion3 = termFactory.makeTuple(new IStrategoTerm[] {trans.const214, termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[] {suggestion3})});
          suggestion3 = add_completions_0_1.instance.invoke(context, completionList, suggestion3);
        }
      }
      term = inputTerm;
    }
    inputTerm = term;
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm suggestion4 = null;
    if(constructor == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm completionList = null;
      if(completions1100.value == null) {
      } else {
        completionList = completions1100.value;
        suggestion4 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted155.instance);
        if(suggestion4 == null) {
        } else {
          // The UMin form is paired with const215.
          suggestion4 = termFactory.makeTuple(new IStrategoTerm[] {trans.const215, termFactory.makeAppl(Main._consUMin_1, new IStrategoTerm[] {suggestion4})});
          suggestion4 = add_completions_0_1.instance.invoke(context, completionList, suggestion4);
        }
      }
      term = inputTerm;
    }
    inputTerm = term;
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm suggestion5 = null;
    if(constructor == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm completionList = null;
      IStrategoTerm firstOperand = null;
      if(completions1100.value == null) {
      } else {
        completionList = completions1100.value;
        // Binary blocks start here; each uses two consecutive lifted strategies on the same
        // placeholder, the lower-numbered one for the left operand.
        suggestion5 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted156.instance);
        if(suggestion5 == null) {
        } else {
          firstOperand = suggestion5;
          // For example, if lifted156 yields L and lifted157 yields R, the pair (const1277, And(L,
          // R)) is added; a null from either step adds nothing.
          suggestion5 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted157.instance);
          if(suggestion5 == null) {
          } else {
            suggestion5 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1277, termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[] {firstOperand, suggestion5})});
            suggestion5 = add_completions_0_1.instance.invoke(context, completionList, suggestion5);
          }
        }
      }
      term = inputTerm;
    }
    inputTerm = term;
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm suggestion6 = null;
    if(constructor == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm completionList = null;
      IStrategoTerm firstOperand = null;
      if(completions1100.value == null) {
      } else {
        completionList = completions1100.value;
        suggestion6 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted158.instance);
        if(suggestion6 == null) {
        } else {
          firstOperand = suggestion6;
          suggestion6 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted159.instance);
          if(suggestion6 == null) {
          } else {
            // Or uses lifted158 for the left operand and lifted159 for the right, paired with
            // const1278.
            suggestion6 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1278, termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[] {firstOperand, suggestion6})});
            suggestion6 = add_completions_0_1.instance.invoke(context, completionList, suggestion6);
          }
        }
      }
      term = inputTerm;
    }
    inputTerm = term;
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm suggestion7 = null;
    if(constructor == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm completionList = null;
      IStrategoTerm firstOperand = null;
      if(completions1100.value == null) {
      } else {
        completionList = completions1100.value;
        suggestion7 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted160.instance);
        if(suggestion7 == null) {
        } else {
          firstOperand = suggestion7;
          suggestion7 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted161.instance);
          if(suggestion7 == null) {
          } else {
            // Mul, paired with const1279, takes its operands from lifted160 and lifted161.
            suggestion7 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1279, termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[] {firstOperand, suggestion7})});
            suggestion7 = add_completions_0_1.instance.invoke(context, completionList, suggestion7);
          }
        }
      }
      term = inputTerm;
    }
    inputTerm = term;
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm suggestion8 = null;
    if(constructor == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm completionList = null;
      IStrategoTerm firstOperand = null;
      if(completions1100.value == null) {
      } else {
        completionList = completions1100.value;
        suggestion8 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted162.instance);
        if(suggestion8 == null) {
        } else {
          firstOperand = suggestion8;
          suggestion8 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted163.instance);
          if(suggestion8 == null) {
          } else {
            // Add, paired with const1280, takes its operands from lifted162 and lifted163.
            suggestion8 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1280, termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[] {firstOperand, suggestion8})});
            suggestion8 = add_completions_0_1.instance.invoke(context, completionList, suggestion8);
          }
        }
      }
      term = inputTerm;
    }
    inputTerm = term;
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm suggestion9 = null;
    if(constructor == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm completionList = null;
      IStrategoTerm firstOperand = null;
      if(completions1100.value == null) {
      } else {
        completionList = completions1100.value;
        suggestion9 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted164.instance);
        if(suggestion9 == null) {
        } else {
          firstOperand = suggestion9;
          suggestion9 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted165.instance);
          if(suggestion9 == null) {
          } else {
            // Div, paired with const1281, takes its operands from lifted164 and lifted165.
            suggestion9 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1281, termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[] {firstOperand, suggestion9})});
            suggestion9 = add_completions_0_1.instance.invoke(context, completionList, suggestion9);
          }
        }
      }
      term = inputTerm;
    }
    inputTerm = term;
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm suggestion10 = null;
    if(constructor == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm completionList = null;
      IStrategoTerm firstOperand = null;
      if(completions1100.value == null) {
      } else {
        completionList = completions1100.value;
        suggestion10 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted166.instance);
        if(suggestion10 == null) {
        } else {
          firstOperand = suggestion10;
          suggestion10 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted167.instance);
          if(suggestion10 == null) {
          } else {
            // Mod, paired with const1282, takes its operands from lifted166 and lifted167.
            suggestion10 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1282, termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[] {firstOperand, suggestion10})});
            suggestion10 = add_completions_0_1.instance.invoke(context, completionList, suggestion10);
          }
        }
      }
      term = inputTerm;
    }
    inputTerm = term;
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm suggestion11 = null;
    if(constructor == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm completionList = null;
      IStrategoTerm firstOperand = null;
      if(completions1100.value == null) {
      } else {
        completionList = completions1100.value;
        suggestion11 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted168.instance);
        if(suggestion11 == null) {
        } else {
          firstOperand = suggestion11;
          suggestion11 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted169.instance);
          if(suggestion11 == null) {
          } else {
            // Sub, paired with const1283, takes its operands from lifted168 and lifted169.
            suggestion11 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1283, termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[] {firstOperand, suggestion11})});
            suggestion11 = add_completions_0_1.instance.invoke(context, completionList, suggestion11);
          }
        }
      }
      term = inputTerm;
    }
    inputTerm = term;
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm suggestion12 = null;
    if(constructor == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm completionList = null;
      IStrategoTerm firstOperand = null;
      if(completions1100.value == null) {
      } else {
        completionList = completions1100.value;
        suggestion12 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted170.instance);
        if(suggestion12 == null) {
        } else {
          firstOperand = suggestion12;
          suggestion12 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted171.instance);
          if(suggestion12 == null) {
          } else {
            // Eq is paired with const229, which lies outside the consecutive 1277 to 1285 run used
            // by the other binary forms.
            suggestion12 = termFactory.makeTuple(new IStrategoTerm[] {trans.const229, termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[] {firstOperand, suggestion12})});
            suggestion12 = add_completions_0_1.instance.invoke(context, completionList, suggestion12);
          }
        }
      }
      term = inputTerm;
    }
    inputTerm = term;
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm suggestion13 = null;
    if(constructor == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm completionList = null;
      IStrategoTerm firstOperand = null;
      if(completions1100.value == null) {
      } else {
        completionList = completions1100.value;
        suggestion13 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted172.instance);
        if(suggestion13 == null) {
        } else {
          firstOperand = suggestion13;
          suggestion13 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted173.instance);
          if(suggestion13 == null) {
          } else {
            // Gt, paired with const1284, takes its operands from lifted172 and lifted173.
            suggestion13 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1284, termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[] {firstOperand, suggestion13})});
            suggestion13 = add_completions_0_1.instance.invoke(context, completionList, suggestion13);
          }
        }
      }
      term = inputTerm;
    }
    inputTerm = term;
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm suggestion14 = null;
    if(constructor == Main._consLegacy10InlinedExp_Plhdr_0) {
      IStrategoTerm completionList = null;
      IStrategoTerm firstOperand = null;
      if(completions1100.value == null) {
      } else {
        completionList = completions1100.value;
        suggestion14 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted174.instance);
        if(suggestion14 == null) {
        } else {
          firstOperand = suggestion14;
          suggestion14 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted175.instance);
          if(suggestion14 == null) {
          } else {
            // Lt, paired with const1285, is the last suggestion this fragment adds before control
            // moves on.
            suggestion14 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1285, termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[] {firstOperand, suggestion14})});
            suggestion14 = add_completions_0_1.instance.invoke(context, completionList, suggestion14);
          }
        }
      }
      term = inputTerm;
    }
    // A fresh fragment object is created on each call, so the field assignment below cannot leak
    // between calls.
    suggest_completions_0_1_fragment_8 nextFragment = new suggest_completions_0_1_fragment_8();
    // Sharing the holder lets the next fragment read the same completion list this fragment
    // appended to.
    nextFragment.completions1100 = completions1100; 
    term = nextFragment.invoke(context, term);
    // A null from the next fragment signals failure and is passed straight back to the caller.
    if(term == null) return null;
    return term;
  }
}
